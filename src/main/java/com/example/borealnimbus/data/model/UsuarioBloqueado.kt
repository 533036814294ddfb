package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Usuario bloqueado, con su perfil resumido si está disponible. */
@Serializable
data class UsuarioBloqueado(
    @SerialName("bloqueado_id") val userId: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("profiles") val perfil: PerfilMini? = null
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
