package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuentaListada(
    @SerialName("user_id") val userId: String,
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val seudonimo: String? = null,
    val rol: RolAutor? = null
) {
    /**
     * Prefers seudonimo, then username; only nulls fall through, so an empty seudonimo still wins
     * over "Lector".
     */
    val nombre: String
        get() = seudonimo ?: username ?: "Lector"

    companion object {
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
