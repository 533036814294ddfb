/*
 * Holds an obra id and user id, serialized as obra_id and user_id.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RecordatorioInsert(
    @SerialName("obra_id") val obraId: String,
    @SerialName("user_id") val userId: String
)
