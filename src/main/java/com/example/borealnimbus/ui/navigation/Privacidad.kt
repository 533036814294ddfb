/*
 * Argument-free serializable data object whose generated toString yields its plain name.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Privacidad
