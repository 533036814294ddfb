package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quién ha dado like, para la lista "Quién dio Me gusta": el usuario, la fecha
 * y, si viene, su perfil.
 */
@Serializable
data class LikeDe(
    @SerialName("user_id") val userId: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("profiles") val perfil: PerfilMini? = null,
)
