package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Fila de una obra con su posición en el tríptico. */
@Serializable
private data class FilaTriptico(
    @SerialName("obra_id") val obraId: String,
    val posicion: Int
)
