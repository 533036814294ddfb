/*
 * Serializable value whose desdePublicar flag defaults to false when callers omit it.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CrearPerfilAutor(val desdePublicar: Boolean = false)
