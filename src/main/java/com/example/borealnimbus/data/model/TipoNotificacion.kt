/*
 * Lists the notification categories with their display labels; JSON goes through
 * TipoNotificacionSerializer, so an unknown name reads as ANUNCIOS.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Categorías de notificación. */
@Serializable(with = TipoNotificacionSerializer::class)
enum class TipoNotificacion(val etiqueta: String) {
    @SerialName("anuncios") ANUNCIOS("Anuncios"),
    @SerialName("likes") LIKES("Likes"),
    @SerialName("comentarios") COMENTARIOS("Comentarios"),
    @SerialName("seguidores") SEGUIDORES("Seguidores"),
    @SerialName("publicaciones") PUBLICACIONES("Publicaciones"),
    /**
     * The wire name is singular "logro" while the label is plural; the serializer writes the same
     * "logro".
     */
    @SerialName("logro") LOGRO("Logros"),
    @SerialName("comunidad") COMUNIDAD("Comunidad")
}
