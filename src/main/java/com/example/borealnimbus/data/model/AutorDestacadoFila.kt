/*
 * Holds one featured-author row decoded by kotlinx.serialization, mapping snake_case keys to
 * properties.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userId, seudonimo and rol are required; counts default to 0 and ultimaPublicacion to null when
 * absent.
 */
@Serializable
data class AutorDestacadoFila(
    @SerialName("user_id")               val userId:           String,
    val seudonimo:                       String,
    val rol:                             RolAutor,
    @SerialName("likes_totales")         val likesTotales:     Int     = 0,
    @SerialName("obras_count")           val obrasCount:       Int     = 0,
    @SerialName("ultima_publicacion")    val ultimaPublicacion: String? = null,
) {
    companion object {
        /** The serializer of [rol] (ServiceFactory id 21, the lazy the serialization plugin keeps for it). */
        @JvmStatic fun rolesSerializer(): KSerializer<RolAutor> = RolAutor.serializer()
    }
}
