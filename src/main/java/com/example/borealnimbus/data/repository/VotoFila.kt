/*
 * Holds only a participacion id, serialized under the name participacion_id.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VotoFila(@SerialName("participacion_id") val participacionId: String)
