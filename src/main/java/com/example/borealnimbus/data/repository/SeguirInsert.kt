/*
 * Pairs a seguidor id with an autor id, serialized as seguidor_id and autor_id.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SeguirInsert(
    @SerialName("seguidor_id") val seguidorId: String,
    @SerialName("autor_id") val autorId: String
)
