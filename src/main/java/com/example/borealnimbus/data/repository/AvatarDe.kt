package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Avatar + marco de cualquier usuario por id. */
@Serializable
internal data class AvatarDe(
    val id: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val marco: String? = null,
)
