package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Like de comunidad a insertar.
@Serializable
data class LikeComunidadInsert(
    @SerialName("post_id") val postId: String,
    @SerialName("user_id") val userId: String
)
