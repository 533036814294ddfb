/*
 * Serializable record pairing a work id with a user id, mapped from the obra_id and user_id keys.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ObraUsuario(
    @SerialName("obra_id") val obraId: String,
    @SerialName("user_id") val userId: String,
)
