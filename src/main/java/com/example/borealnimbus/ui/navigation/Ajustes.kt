/*
 * A serializable singleton data object with no properties to encode.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object Ajustes
