/*
 * Pairs an integer valor with a capitulo and user id for JSON serialization.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only valor keeps its Kotlin name as its JSON key.
 */
@Serializable
data class CalificacionUpsert(
    @SerialName("capitulo_id") val capituloId: String,
    @SerialName("user_id") val userId: String,
    val valor: Int
)
