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
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
