/*
 * A serializable data class whose three String fields are all required, as none has a default.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AdminBannerObra(
    val obraId: String,
    val obraTitulo: String,
    val titulo: String
)
