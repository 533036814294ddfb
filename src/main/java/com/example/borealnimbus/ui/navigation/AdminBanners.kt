/*
 * A serializable singleton with no fields; being a data object, it gets a readable toString.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object AdminBanners
