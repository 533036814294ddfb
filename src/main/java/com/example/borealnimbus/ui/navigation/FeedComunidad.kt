/*
 * Serializable singleton with no fields; being a data object, its toString prints the bare name.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object FeedComunidad
