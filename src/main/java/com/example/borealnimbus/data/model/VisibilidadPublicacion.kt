package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Visibilidad de una publicación de comunidad: cualquiera o solo quienes la siguen. */
@Serializable
enum class VisibilidadPublicacion(val valor: String, val etiqueta: String) {
    /**
     * Decoding any other string fails here, unlike the fallback used for TipoNotificacion.
     */
    @SerialName("publica") PUBLICA("publica", "Pública"),
    @SerialName("seguidores") SEGUIDORES("seguidores", "Solo seguidores")
}
