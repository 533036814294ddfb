/*
 * Serializable payload linking one URL and an order number to a chapter, with capituloId
 * serialized as capitulo_id.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CapituloIlustracionInsert(
    @SerialName("capitulo_id")
    val capituloId: String,
    val url: String,
    val orden: Int
)
