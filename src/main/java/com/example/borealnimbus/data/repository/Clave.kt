package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps JSON key logro_clave to clave; internal to the module.
 */
@Serializable
internal data class Clave(
    @SerialName("logro_clave") val clave: String,
)
