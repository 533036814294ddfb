/*
 * Describes one user's credit entry, with snake_case keys for the user id and avatar URL.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * avatarUrl and socio have defaults, so input may omit them; decoding then gives null and false.
 */
@Serializable
data class Credito(
    @SerialName("user_id") val userId: String,
    val seudonimo: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val rol: RolCredito,
    val estado: EstadoCredito,
    val socio: Boolean = false
)
