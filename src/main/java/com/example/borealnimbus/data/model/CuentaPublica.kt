/*
 * Serializable profile record whose fields are all nullable and default to null, so a JSON object
 * missing any key still decodes.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read snake_case JSON keys through SerialName; the rest use their Kotlin names.
 */
@Serializable
data class CuentaPublica(
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    @SerialName("fondo_url") val fondoUrl: String? = null,
    val marco: String? = null,
    val titulo: String? = null,
    val vitrina: List<String>? = null,
    @SerialName("obra_fijada_id") val obraFijadaId: String? = null
)
