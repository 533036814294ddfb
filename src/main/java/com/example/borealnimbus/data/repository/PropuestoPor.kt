package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Fila mínima para leer quién propuso algo. */
@Serializable
internal data class PropuestoPor(
    @SerialName("propuesto_por") val propuestoPor: String? = null
)
