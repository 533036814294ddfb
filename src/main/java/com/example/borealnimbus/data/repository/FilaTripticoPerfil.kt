/*
 * Serializable row linking a work, via the obra_id key, to an integer position.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilaTripticoPerfil(@SerialName("obra_id") val obraId: String, val posicion: Int)
