/*
 * Serializable value with a required tipo; postId defaults to null, so it can be built from tipo
 * alone.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EditorPublicacion(val tipo: String, val postId: String? = null)
