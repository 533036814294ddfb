package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Unlike Arena, this route takes no arguments and has one instance.
 */
@Serializable data object ArenaTab
