/*
 * Pairs the key of an earned achievement with the time it was obtained.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys logro_clave and obtenido_at map to clave and obtenidoAt, and the time stays text.
 */
@Serializable
data class LogroObtenido(
    @SerialName("logro_clave")
    val clave:      String,
    @SerialName("obtenido_at")
    val obtenidoAt: String,
)
