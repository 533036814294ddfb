/*
 * Holds one chapter as a kotlinx-serializable record whose multiword fields use snake_case JSON
 * keys.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null or false, which default Json settings omit when encoding.
 */
@Serializable
data class CapituloInsert(
    val id: String,
    @SerialName("obra_id") val obraId: String,
    val orden: Int,
    val titulo: String,
    val contenido: String?     = null,
    @SerialName("archivo_url") val archivoUrl: String?     = null,
    @SerialName("archivo_urls") val archivoUrls: List<String>? = null,
    @SerialName("publicar_at") val publicarAt: String?     = null,
    @SerialName("es_prologo")  val esPrologo: Boolean      = false
)
