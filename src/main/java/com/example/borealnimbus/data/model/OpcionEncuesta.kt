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
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
