package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Datos para insertar un bloqueo entre dos usuarios. */
@Serializable
data class BloqueoInsert(
    @SerialName("bloqueador_id") val bloqueadorId: String,
    @SerialName("bloqueado_id") val bloqueadoId: String,
)
