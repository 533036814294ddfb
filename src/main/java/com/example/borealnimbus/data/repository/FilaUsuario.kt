/*
 * Serializable row holding only a user id, read from the user_id key.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilaUsuario(@SerialName("user_id") val userId: String)
