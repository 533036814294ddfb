/*
 * Lists the kinds of content a report can target; valor equals each entry's serialized name and
 * etiqueta is a lowercase noun for display.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tipos de contenido que se pueden reportar. */
@Serializable
enum class TipoObjetivoReporte(val valor: String, val etiqueta: String) {
    @SerialName("obra") OBRA("obra", "obra"),
    @SerialName("capitulo") CAPITULO("capitulo", "capítulo"),
    @SerialName("comentario") COMENTARIO("comentario", "comentario"),
    @SerialName("usuario") USUARIO("usuario", "usuario"),
    /**
     * The label "publicación" differs from the key, so send valor, never etiqueta.
     */
    @SerialName("comunidad_post") COMUNIDAD_POST("comunidad_post", "publicación"),
    @SerialName("comunidad_comentario") COMUNIDAD_COMENTARIO("comunidad_comentario", "comentario de comunidad")
}
