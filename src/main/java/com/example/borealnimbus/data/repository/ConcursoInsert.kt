package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoConcurso
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Cuerpo del INSERT hacia concursos.
@Serializable
internal data class ConcursoInsert(
    val id: String,
    val titulo: String,
    val categoria: CategoriaConcurso,
    val comunidad: String?,
    val premio: String?,
    val descripcion: String?,
    @SerialName("imagen_url") val imagenUrl: String?,
    val estado: EstadoConcurso,
    @SerialName("fecha_fin") val fechaFin: String?,
    @SerialName("created_by") val createdBy: String,
)
