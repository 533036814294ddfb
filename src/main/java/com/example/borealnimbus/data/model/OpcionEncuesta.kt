package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

/**
 * Una opción votable dentro de una encuesta.
 */
@Serializable
data class OpcionEncuesta(
    val id: String,
    val texto: String,
    /** Conteo de votos; puede faltar. */
    val votos: Int? = null,
) {
    companion object {
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
