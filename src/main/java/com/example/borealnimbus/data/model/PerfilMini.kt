package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Datos mínimos de un usuario: nombre, avatar y marco. Todo opcional.
@Serializable
data class PerfilMini(
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val marco: String? = null
)
