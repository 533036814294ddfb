package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable so this object can serve as a type-safe navigation route.
 */
@Serializable
data object Auth
