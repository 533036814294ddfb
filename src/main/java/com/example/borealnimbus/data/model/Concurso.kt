/*
 * Serializable contest record decoded from snake_case JSON, with typed category and state fields
 * alongside optional descriptive text.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only id, titulo, categoria, estado and created_at; absent optional keys fall
 * back to null, and participaciones_count falls back to 0.
 */
@Serializable
data class Concurso(
    val id: String,
    val titulo: String,
    val categoria: CategoriaConcurso,
    val comunidad: String? = null,
    val premio: String? = null,
    val descripcion: String? = null,
    @SerialName("imagen_url")               val imagenUrl: String?      = null,
    val estado: EstadoConcurso,
    @SerialName("fecha_fin")                val fechaFin: String?       = null,
    @SerialName("created_at")               val createdAt: String,
    @SerialName("participaciones_count")    val participacionesCount: Int = 0
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
