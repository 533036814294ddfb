/*
 * Serializable chapter illustration with id and URL; orden defaults to 0 when absent.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class IlustracionCapitulo(
    val id: String,
    val url: String,
    val orden: Int = 0
)
