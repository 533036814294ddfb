/*
 * Availability for taking commissions, serialized by each @SerialName; valor holds that same text,
 * and etiqueta holds the Spanish display label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Disponibilidad para aceptar encargos. */
@Serializable
enum class EstadoEncargos(val valor: String, val etiqueta: String) {
    @SerialName("disponible") DISPONIBLE("disponible", "Disponible"),
    @SerialName("agenda_llena") AGENDA_LLENA("agenda_llena", "Agenda llena"),
    @SerialName("no_acepto") NO_ACEPTO("no_acepto", "No acepto encargos"),
}
