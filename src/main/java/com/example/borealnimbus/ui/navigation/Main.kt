/*
 * Serializable destination with no arguments; data object gives value equality and a readable
 * toString.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object Main
