/*
 * Holds one contest's fields as a single kotlinx.serialization record.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fechaFin is read and written under the key fecha_fin; every other property keeps its own name as
 * its key.
 */
@Serializable
data class ConcursoCampos(
    val titulo: String,
    val categoria: CategoriaConcurso,
    val comunidad: String?,
    val premio: String?,
    val descripcion: String?,
    @SerialName("fecha_fin") val fechaFin: String?,
    val estado: EstadoConcurso
)
