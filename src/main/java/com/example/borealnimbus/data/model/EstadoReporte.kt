/*
 * Review states of a content report; unlike the labelled enums, this one keeps only valor, which
 * holds the same text as each @SerialName.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Estado de un reporte de contenido. */
@Serializable
enum class EstadoReporte(val valor: String) {
    @SerialName("pendiente") PENDIENTE("pendiente"),
    @SerialName("resuelto") RESUELTO("resuelto"),
    @SerialName("descartado") DESCARTADO("descartado");
}
