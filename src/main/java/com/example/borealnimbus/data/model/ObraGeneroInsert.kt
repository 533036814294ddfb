/*
 * One work-to-genre link, serialized under the keys obra_id and genero_id.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

 @Serializable
data class ObraGeneroInsert(
    @SerialName("obra_id")  val obraId: String,
    @SerialName("genero_id") val generoId: Int
)
