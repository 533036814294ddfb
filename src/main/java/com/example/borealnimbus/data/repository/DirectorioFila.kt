package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Recorte
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Fila leída para el directorio.
@Serializable
internal data class DirectorioFila(
    val id: String,
    val titulo: String,
    @SerialName("autor_id") val autorId: String,
    @SerialName("portada_url") val portadaUrl: String? = null,
    val sensible: Boolean = false,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
)
