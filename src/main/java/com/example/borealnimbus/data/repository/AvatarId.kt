/*
 * Serializable id with an optional avatar URL, read from JSON key avatar_url and null when absent.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvatarId(
    val id: String,
    @SerialName("avatar_url") val avatarUrl: String? = null
)
