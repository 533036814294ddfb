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
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
