/*
 * Serializable route whose only argument is the obraId string.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ObraDetalle(val obraId: String)
