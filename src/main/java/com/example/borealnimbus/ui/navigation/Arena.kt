/*
 * A serializable class whose nullable categoria defaults to null, so Arena() is a valid value.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data class Arena(val categoria: String? = null)
