/*
 * Serializable row holding only the obra_id column, mapped to obraId.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class ObraIdFila(@SerialName("obra_id") val obraId: String)
