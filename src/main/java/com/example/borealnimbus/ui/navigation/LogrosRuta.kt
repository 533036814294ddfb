/*
 * Serializable destination value whose only argument is a userId string.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data class LogrosRuta(val userId: String)
