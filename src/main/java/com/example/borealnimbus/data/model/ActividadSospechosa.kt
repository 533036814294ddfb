package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * autor and detalle may be absent from JSON; detectadaAt stays an unparsed string.
 */
@Serializable
data class ActividadSospechosa(
    val id: Long,
    @SerialName("obra_id") val obraId: String,
    val titulo: String,
    val autor: String? = null,
    @SerialName("detectada_at") val detectadaAt: String,
    val puntos: Double,
    val cuentas: Int,
    val detalle: List<CuentaSospechosa> = emptyList(),
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
