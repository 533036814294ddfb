/*
 * Banner kinds that kotlinx.serialization reads from lowercase strings, each carrying its display
 * label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TipoBanner(val etiqueta: String) {
    @SerialName("concurso") CONCURSO("Concurso abierto"),
    @SerialName("promocion") PROMOCION("Promoción"),
    @SerialName("pasada") PASADA("Concurso finalizado");
}
