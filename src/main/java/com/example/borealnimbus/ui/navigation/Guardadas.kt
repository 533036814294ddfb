/*
 * Serializable singleton with no fields, so equality holds between any two references to it.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Guardadas
