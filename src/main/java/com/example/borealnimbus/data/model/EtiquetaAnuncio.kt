/*
 * Announcement tags, serialized by @SerialName; valor repeats each name, and etiqueta is the text
 * shown, so pronto appears as "Nuevo capítulo pronto".
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Etiqueta de un anuncio. */
@Serializable
enum class EtiquetaAnuncio(val valor: String, val etiqueta: String) {
    @SerialName("pronto") PRONTO("pronto", "Nuevo capítulo pronto"),
    @SerialName("pausa") PAUSA("pausa", "En pausa"),
    @SerialName("evento") EVENTO("evento", "Evento"),
    @SerialName("novedad") NOVEDAD("novedad", "Novedad"),
}
