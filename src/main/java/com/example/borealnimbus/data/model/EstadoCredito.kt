package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Estado de un crédito: pendiente, aceptado o rechazado. */
@Serializable
enum class EstadoCredito {
    /**
     * Serial names fix the stored strings, so renaming a constant leaves the data format
     * unchanged.
     */
    @SerialName("pendiente") PENDIENTE,
    @SerialName("aceptado") ACEPTADO,
    @SerialName("rechazado") RECHAZADO,
}
