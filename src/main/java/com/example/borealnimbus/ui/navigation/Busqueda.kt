package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Ruta de búsqueda. Sin argumentos.
 */
@Serializable
data object Busqueda
