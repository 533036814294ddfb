package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Modelo para capítulos
@Serializable
data class Capitulo(
    val id: String,
    @SerialName("obra_id") val obraId: String,
    val orden: Int,
    val titulo: String,
    val contenido: String? = null,
    @SerialName("archivo_url") val archivoUrl: String? = null,
    @SerialName("archivo_urls") val archivoUrls: List<String>? = null,
    @SerialName("created_at") val createdAt: String
) {
    // Usa archivoUrls si no está vacía; si no, archivoUrl como única página (o ninguna)
    val paginas: List<String>
        get() = archivoUrls?.takeIf { it.isNotEmpty() } ?: listOfNotNull(archivoUrl)
}
