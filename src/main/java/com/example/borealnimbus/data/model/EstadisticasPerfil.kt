package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON decode to their defaults: false or zero.
 */
@Serializable
data class EstadisticasPerfil(
    @SerialName("es_autor") val esAutor: Boolean = false,
    val obras: Int = 0,
    val seguidores: Int = 0,
    val siguiendo: Int = 0,
    val likes: Int = 0,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
