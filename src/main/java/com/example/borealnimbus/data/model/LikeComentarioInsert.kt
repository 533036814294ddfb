package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── LIKES ────────────────────────────────────────────────────────────────────

/** "Me gusta" de un usuario en un comentario, tal como se inserta. */
@Serializable
data class LikeComentarioInsert(
    @SerialName("comentario_id") val comentarioId: String,
    @SerialName("user_id") val userId: String
)
