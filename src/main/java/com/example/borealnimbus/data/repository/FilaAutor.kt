/*
 * Serializable row that maps the serialized user_id key to userId, alongside seudonimo.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FilaAutor(@SerialName("user_id") val userId: String, val seudonimo: String)
