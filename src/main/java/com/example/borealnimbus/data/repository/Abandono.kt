package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/** Abandono de una fase: orden, título, valor anterior y vistas. */
@Serializable
data class Abandono(
    val orden: Int,
    val titulo: String,
    val anterior: Int,
    val vistas: Int,
)
