package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.RolAutor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Autor devuelto por una búsqueda de autores. */
@Serializable
data class AutorResultado(
    @SerialName("user_id") val userId: String,
    val seudonimo: String,
    val rol: RolAutor,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("obras_count") val obrasCount: Long = 0,
    @SerialName("likes_totales") val likesTotales: Double = 0.0,
    val encargos: EstadoEncargos = EstadoEncargos.NO_ACEPTO,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0

        /** The serializers of [rol] and [encargos] (ServiceFactory ids 24 and 25, the plugin's lazies). */
        @JvmStatic fun rolesSerializer(): KSerializer<RolAutor> = RolAutor.serializer()

        @JvmStatic fun encargosSerializer(): KSerializer<EstadoEncargos> = EstadoEncargos.serializer()
    }
}
