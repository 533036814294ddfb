package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoConcurso
import kotlinx.serialization.Serializable

/**
 * Row holding only an id and its EstadoConcurso; internal to the module.
 */
@Serializable
internal data class EstadoDe(val id: String, val estado: EstadoConcurso)
