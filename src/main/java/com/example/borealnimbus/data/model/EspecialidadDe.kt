package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Especialidad que una cuenta declaró. */
@Serializable
data class EspecialidadDe(
    @SerialName("user_id") val userId: String,
    @SerialName("especialidad_clave") val clave: String,
)
