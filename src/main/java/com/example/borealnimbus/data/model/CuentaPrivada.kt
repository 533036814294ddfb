/*
 * Holds an account's private birth date and sensitive-content flag, serialized under snake_case
 * keys.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When mostrar_sensible is missing on decode, it defaults to false.
 */
@Serializable
data class CuentaPrivada(
    @SerialName("fecha_nacimiento") val fechaNacimiento: String,
    @SerialName("mostrar_sensible") val mostrarSensible: Boolean = false
)
