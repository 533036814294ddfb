/*
 * Names the three kinds of work; valor repeats each serialized name, and etiqueta is the display
 * label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tipo de obra. */
@Serializable
enum class TipoObra(val valor: String, val etiqueta: String) {
    @SerialName("obra_escrita") OBRA_ESCRITA("obra_escrita", "Obra escrita"),
    @SerialName("manga") MANGA("manga", "Manga"),
    @SerialName("ilustracion") ILUSTRACION("ilustracion", "Ilustración")
}
