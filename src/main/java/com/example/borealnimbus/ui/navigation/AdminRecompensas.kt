/*
 * A field-less serializable data object, so every reference to it is the same instance.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object AdminRecompensas
