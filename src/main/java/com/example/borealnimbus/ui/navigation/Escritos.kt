/*
 * Serializable singleton with no fields, so every use refers to one shared instance.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Escritos
