package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Unlike Arena, this route takes no arguments and has one instance.
 */
@Serializable data object ArenaTab {
    /** This route's serializer (ServiceFactory id 15, the lazy the serialization plugin keeps for it). */
    @JvmStatic fun createSerializer(): KSerializer<ArenaTab> = serializer()
}
