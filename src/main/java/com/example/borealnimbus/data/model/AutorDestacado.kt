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
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
