/*
 * Serializable navigation argument holder for capituloId, capituloTitulo and obraTitulo strings.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CapituloPublicado(
    val capituloId:   String,
    val capituloTitulo: String,
    val obraTitulo:   String
)
