/*
 * Serializable singleton route with no fields, identified only by its type.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ProponerConcurso
