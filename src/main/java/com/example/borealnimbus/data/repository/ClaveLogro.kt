package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps JSON key logro_clave to clave; internal to the module.
 */
@Serializable
internal data class ClaveLogro(
    @SerialName("logro_clave") val clave: String,
)
