/*
 * Single serializable object that carries no fields, so every reference is equal.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Datos
