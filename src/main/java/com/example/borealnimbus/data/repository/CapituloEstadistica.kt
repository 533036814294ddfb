package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/** Métricas básicas de un capítulo. */
@Serializable
data class CapituloEstadistica(
    val id: String,
    val orden: Int,
    val titulo: String,
    val vistas: Int = 0,
    val publicado: Boolean = true,
)
