package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Una obra en la que un autor aparece acreditado con un rol.
 */
@Serializable
data class Colaboracion(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,
    @SerialName("autor_id") val autorId: String,
    val seudonimo: String,
    val rol: RolCredito,
)
