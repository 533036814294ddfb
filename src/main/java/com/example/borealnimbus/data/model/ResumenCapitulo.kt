package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Modelo para datos resumidos
 */
@Serializable
data class ResumenCapitulo(
    @SerialName("obra_id")
    val obraId: String,
    val orden: Int = 0,
    @SerialName("publicar_at")
    val publicarAt: String? = null,
    @SerialName("es_prologo")
    val esPrologo: Boolean = false,
    val palabras: Int = 0,
    @SerialName("archivo_urls")
    val archivoUrls: List<String>? = null
)
