/*
 * Serializable work row; portadaUrl reads the portada_url key and is null when missing.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilaObra(
    val id: String,
    val titulo: String,
    @SerialName("portada_url") val portadaUrl: String? = null
)
