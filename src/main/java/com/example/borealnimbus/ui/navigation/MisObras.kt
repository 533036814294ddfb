/*
 * Serializable singleton destination; as a data object it carries no arguments.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object MisObras
