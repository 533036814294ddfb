package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class RecompensasRepository {
    /** Fila de una obra con su posición en el tríptico. */
    @Serializable
    internal data class FilaTriptico(
        @SerialName("obra_id") val obraId: String,
        val posicion: Int
    )
}
