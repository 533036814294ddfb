/*
 * Serializable navigation argument holder with one required concursoId string.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ConcursoDetalle(val concursoId: String)
