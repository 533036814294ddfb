/*
 * Serializable payload for inserting a comment on a chapter, mapping camelCase properties to
 * snake_case keys.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComentarioInsert(
    @SerialName("capitulo_id") val capituloId: String,
    @SerialName("user_id")     val userId: String,
    val texto: String
)
