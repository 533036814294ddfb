/*
 * Lists the community post types, each with its serialized key, a display label and a short
 * description of what it allows.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tipos de publicación. */
@Serializable
enum class TipoPublicacion(val valor: String, val etiqueta: String, val descripcion: String) {
    /**
     * The limits in these descriptions, such as 4 images or 2 to 4 options, are only text; nothing
     * here enforces them.
     */
    @SerialName("texto") TEXTO("texto", "Texto", "Comparte lo que quieras, con hasta 4 imágenes"),
    @SerialName("encuesta") ENCUESTA("encuesta", "Encuesta", "Pregunta con 2 a 4 opciones"),
    @SerialName("anuncio") ANUNCIO("anuncio", "Anuncio", "Novedades destacadas, con una etiqueta"),
    @SerialName("promocion") PROMOCION("promocion", "Promoción de obra", "Recomienda una de tus obras")
}
