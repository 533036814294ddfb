/*
 * Serializable destination value whose only argument is the obraId string.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data class LikesObra(val obraId: String)
