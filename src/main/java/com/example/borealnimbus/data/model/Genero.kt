/*
 * Serializable record pairing an integer id with a name.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Genero(
    val id: Int,
    val nombre: String
)
