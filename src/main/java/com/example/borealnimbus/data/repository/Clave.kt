package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps JSON key logro_clave to clave; private, visible only within this file.
 */
@Serializable
private data class Clave(
    @SerialName("logro_clave") val clave: String,
)
