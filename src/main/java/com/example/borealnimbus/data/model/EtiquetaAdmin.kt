/*
 * Tags an administrator assigns, serialized by their @SerialName; valor repeats that text, and
 * etiqueta gives the display label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Etiqueta que asigna un administrador. */
@Serializable
enum class EtiquetaAdmin(val valor: String, val etiqueta: String) {
    @SerialName("destacada") DESTACADA("destacada", "Destacada"),
    @SerialName("revision") REVISION("revision", "En revisión"),
    /**
     * The short key semana maps to a longer label.
     */
    @SerialName("semana") SEMANA("semana", "La joya de la Semana"),
}
