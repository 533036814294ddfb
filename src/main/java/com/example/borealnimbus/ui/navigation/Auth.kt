package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Serializable so this object can serve as a type-safe navigation route.
 */
@Serializable
data object Auth {
    /** This route's serializer (ServiceFactory id 16, the lazy the serialization plugin keeps for it). */
    @JvmStatic fun createSerializer(): KSerializer<Auth> = serializer()
}
