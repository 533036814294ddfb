/*
 * Argument-free serializable destination, used as the route of the MANGA tab.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object MangaTab
