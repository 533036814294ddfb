package com.example.borealnimbus.data.model

/**
 * Una recompensa tangible de un logro.
 */
data class Recompensa(
    val texto: String,
    val tipo: TipoRecompensa,
    /** Si el tipo es MARCO, el marco concreto que otorga. */
    val marco: Marco? = null,
    /** Si el tipo es TITULO, el título concreto que otorga. */
    val titulo: Titulo? = null,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
