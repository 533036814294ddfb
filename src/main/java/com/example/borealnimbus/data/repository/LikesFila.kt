package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Conteo de likes.
@Serializable
data class LikesFila(@SerialName("likes_count") val likesCount: Int = 0)
