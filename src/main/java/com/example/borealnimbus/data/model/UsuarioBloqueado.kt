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
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
