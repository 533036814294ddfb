/*
 * Gives the serialized shape of a vote row, mapping its camel-case properties to the concurso_id,
 * user_id and participacion_id columns.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VotoInsert(
    @SerialName("concurso_id") val concursoId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("participacion_id") val participacionId: String,
)
