package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Vista pública de un autor. */
@Serializable
data class AutorPublico(
    @SerialName("user_id") val userId: String,
    val seudonimo: String,
    val rol: RolAutor,
)
