package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoConcurso
import kotlinx.serialization.Serializable

/**
 * Row holding only an id and its EstadoConcurso; file-private, so only this file uses it.
 */
@Serializable
private data class EstadoDe(val id: String, val estado: EstadoConcurso)
