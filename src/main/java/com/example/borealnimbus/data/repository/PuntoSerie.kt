package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/** Punto diario de la serie de vistas y likes. */
@Serializable
data class PuntoSerie(
    val dia: String,
    val vistas: Int = 0,
    val likes: Int = 0
)
