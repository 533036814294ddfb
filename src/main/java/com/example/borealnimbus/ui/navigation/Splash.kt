/*
 * Argument-free serializable route; a data object, so one shared instance.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Splash
