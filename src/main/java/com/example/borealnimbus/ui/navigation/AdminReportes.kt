/*
 * A serializable data object with no state, so any two references compare equal.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object AdminReportes
