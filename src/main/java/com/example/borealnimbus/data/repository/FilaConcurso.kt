/*
 * Serializable row holding an id, titulo, an EstadoConcurso and an optional image URL read from
 * imagen_url.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoConcurso
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * imagenUrl falls back to null when imagen_url is absent; every other field must be present.
 */
@Serializable
internal data class FilaConcurso(
    val id: String,
    val titulo: String,
    @SerialName("imagen_url") val imagenUrl: String? = null,
    val estado: EstadoConcurso
)
