/*
 * Serializable value pairing an obraId with a titulo string, both required on construction.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EstadisticasObra(val obraId: String, val titulo: String)
