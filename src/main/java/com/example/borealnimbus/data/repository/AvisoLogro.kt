/*
 * Serializable record of id, text and creation time, the last read from JSON key created_at; all
 * three are required.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvisoLogro(
    val id: String,
    val texto: String,
    @SerialName("created_at") val createdAt: String
)
