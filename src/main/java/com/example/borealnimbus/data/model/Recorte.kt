package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

/** Recorte como fracción [0..1] del encuadre. x,y = esquina superior-izquierda. */
@Serializable
data class Recorte(val x: Float, val y: Float, val w: Float, val h: Float) {
    /** Asegura w,h >= 0.01 y mantiene el recorte dentro del encuadre. */
    fun normalizado(): Recorte {
        val nw = w.coerceIn(0.01f, 1f)
        val nh = h.coerceIn(0.01f, 1f)
        // Width and height are clamped first so x+w and y+h stay within 1; x=0.9 with w=0.3
        // becomes x=0.7.
        return Recorte(x.coerceIn(0f, 1f - nw), y.coerceIn(0f, 1f - nh), nw, nh)
    }

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
