package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/** Participación de un usuario con una obra en un concurso. */
@Serializable
internal data class ParticipacionInsert(
    @SerialName("concurso_id") val concursoId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("obra_id") val obraId: String,
)
