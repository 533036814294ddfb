/*
 * Pairs an autor id with its created_at value, both kept as strings.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SeguidoFila(
    @SerialName("autor_id") val autorId: String,
    @SerialName("created_at") val createdAt: String
)
