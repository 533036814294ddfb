/*
 * Serializable enum whose JSON strings come from SerialName, each matching its valor; etiqueta is
 * a separate label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Qué pasa cuando se toca un banner.
 */
@Serializable
enum class DestinoBanner(val valor: String, val etiqueta: String) {
    @SerialName("ninguno") NINGUNO("ninguno", "Ninguno"),
    @SerialName("obra") OBRA("obra", "Obra"),
    @SerialName("concurso") CONCURSO("concurso", "Concurso"),
    @SerialName("autor") AUTOR("autor", "Autor"),
    /**
     * Only URL's etiqueta differs in wording from its valor.
     */
    @SerialName("url") URL("url", "Enlace");
}
