/*
 * Serializable singleton destination with no arguments to pass.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object NovedadesLista
