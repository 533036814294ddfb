package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Estado de un concurso. El ciclo es lineal: proximo → abierto → votacion → cerrado.
 */
@Serializable
enum class EstadoConcurso(val valor: String, val etiqueta: String) {
    /**
     * Declaration order is the cycle. siguiente uses ordinal + 1, so reordering or inserting
     * entries changes the transitions.
     */
    @SerialName("proximo") PROXIMO("proximo", "Próximamente"),
    @SerialName("abierto") ABIERTO("abierto", "Abierto"),
    @SerialName("votacion") VOTACION("votacion", "En votación"),
    @SerialName("cerrado") CERRADO("cerrado", "Cerrado");

    /** Siguiente estado en el ciclo; `null` después de `cerrado`. */
    val siguiente: EstadoConcurso?
        get() = entries.getOrNull(ordinal + 1)
}
