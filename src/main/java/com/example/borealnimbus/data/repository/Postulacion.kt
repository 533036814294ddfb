/*
 * Serializable pair of mes and obraId, where obraId is read and written under the JSON key
 * obra_id.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Postulacion(
    val mes: String,
    @SerialName("obra_id") val obraId: String
)
