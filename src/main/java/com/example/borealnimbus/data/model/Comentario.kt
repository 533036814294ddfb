package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Comentario con datos del autor embebidos + contadores de likes.
 */
@Serializable
data class Comentario(
    val id: String,
    @SerialName("user_id") val userId: String,
    val texto: String,
    @SerialName("created_at") val createdAt: String,

    // Perfil del autor (clave "profiles"); puede ser null
    @SerialName("profiles") val autor: PerfilMini? = null,

    // Likes del comentario y si el usuario actual le dio like
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("yo_like") val yoLike: Boolean = false,

    // "Like del autor"
    @SerialName("autor_like") val autorLike: Boolean = false,

    // Seudónimo/avatar del autor; null si no vienen
    @SerialName("autor_seudonimo") val autorSeudonimo: String? = null,
    @SerialName("autor_avatar") val autorAvatar: String? = null,
)
