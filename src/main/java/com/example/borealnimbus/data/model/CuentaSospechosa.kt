/*
 * Serializable record pairing a required usuario string with a required Double score.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CuentaSospechosa(
    val usuario: String,
    val puntos: Double
)
