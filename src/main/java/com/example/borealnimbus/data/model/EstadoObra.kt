/*
 * The three states of a work, serialized by their @SerialName; valor holds the same text, and
 * etiqueta holds the label shown to users.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Estado de una obra. */
@Serializable
enum class EstadoObra(val valor: String, val etiqueta: String) {
    @SerialName("en_curso") EN_CURSO("en_curso", "En curso"),
    @SerialName("finalizada") FINALIZADA("finalizada", "Finalizada"),
    @SerialName("pausada") PAUSADA("pausada", "Pausada"),
}
