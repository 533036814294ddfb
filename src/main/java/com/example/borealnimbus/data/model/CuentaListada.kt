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
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
