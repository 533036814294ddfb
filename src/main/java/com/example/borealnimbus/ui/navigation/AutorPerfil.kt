/*
 * Serializable navigation route that carries a required userId and an optional comunidad flag,
 * which is false when omitted.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AutorPerfil(
    val userId: String,
    val comunidad: Boolean = false
)
