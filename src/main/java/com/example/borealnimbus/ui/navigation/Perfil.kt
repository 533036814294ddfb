/*
 * Serializable data object route that carries no arguments, only its identity.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Perfil
