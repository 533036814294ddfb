package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Ruta del lector de capítulo; identifica el capítulo por [capituloId].
 */
@Serializable
data class CapituloLectura(val capituloId: String)
