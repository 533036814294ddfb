package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

/**
 * Especialidad de catálogo, identificada por su `clave`.
 */
@Serializable
data class Especialidad(
    val clave: String,
    val nombre: String,
    val grupo: String,
    val orden: Int = 0,
) {
    /**
     * As a const, this limit is copied into callers at compile time.
     */
    companion object {
        /** Máximo de especialidades por cuenta. */
        const val MAX_POR_CUENTA = 5
    }
}
