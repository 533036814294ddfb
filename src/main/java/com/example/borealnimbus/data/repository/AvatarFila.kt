package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Avatar y marco elegido, ambos opcionales. */
@Serializable
data class AvatarFila(
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val marco: String? = null,
)
