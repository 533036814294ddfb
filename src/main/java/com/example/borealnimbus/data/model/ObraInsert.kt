package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Payload para insertar una obra nueva.
@Serializable
data class ObraInsert(
    val id: String,
    @SerialName("autor_id") val autorId: String,
    val tipo: TipoObra,
    val titulo: String,
    val sinopsis: String?,
    @SerialName("portada_url") val portadaUrl: String?,
    @SerialName("subtipo_ilustracion") val subtipoIlustracion: SubtipoIlustracion? = null,
    val sensible: Boolean = false,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val publicacion: EstadoPublicacion = EstadoPublicacion.PUBLICADA
)
