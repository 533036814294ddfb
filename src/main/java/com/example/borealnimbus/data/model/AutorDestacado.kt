package com.example.borealnimbus.data.model

/**
 * Not serializable: it pairs a decoded row with display data, and avatarUrl may be null.
 */
data class AutorDestacado(
    val autor: AutorDestacadoFila,
    val avatarUrl: String?,
    val reciente: Boolean = false,
    val marco: String? = null,
    val encargosAbiertos: Boolean = false, // acepta propuestas de comisión
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
