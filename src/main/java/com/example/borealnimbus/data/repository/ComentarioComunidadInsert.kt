package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Cuerpo de un comentario de comunidad a insertar. */
@Serializable
internal data class ComentarioComunidadInsert(
    @SerialName("post_id") val postId: String,
    @SerialName("user_id") val userId: String,
    val texto: String,
)
