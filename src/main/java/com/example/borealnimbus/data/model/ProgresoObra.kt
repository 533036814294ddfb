package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key is "capitulo_id"; a missing posicion decodes as 0.
 */
@Serializable
data class ProgresoObra(
    @SerialName("capitulo_id") val capituloId: String,
    val posicion: Float = 0f
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
