package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Rol con el que aparece un colaborador en una obra. */
@Serializable
enum class RolCredito(val valor: String, val etiqueta: String) {
    /**
     * valor repeats each SerialName; keep both equal when adding or renaming a role. por builds on
     * etiqueta, so GUION gives "Guion por".
     */
    @SerialName("portada") PORTADA("portada", "Portada"),
    @SerialName("ilustraciones") ILUSTRACIONES("ilustraciones", "Ilustraciones"),
    @SerialName("arte") ARTE("arte", "Arte"),
    @SerialName("guion") GUION("guion", "Guion");

    /** Frase lista para usar: "Portada por", "Guion por", … */
    val por: String
        get() = "$etiqueta por"
}
