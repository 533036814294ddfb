/*
 * Serializable value carrying one obraId string; equality and copying come from the data class.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EditarObra(val obraId: String)
