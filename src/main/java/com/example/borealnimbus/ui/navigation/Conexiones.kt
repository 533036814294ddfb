/*
 * Serializable value holding a user id and a seguidores flag, compared by value.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Conexiones(val userId: String, val seguidores: Boolean)
