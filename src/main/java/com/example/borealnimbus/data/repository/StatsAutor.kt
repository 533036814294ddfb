/*
 * Author stats decode with defaults, so a missing obras_count, likes_totales or encargos becomes
 * 0, 0.0 or NO_ACEPTO.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoEncargos
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatsAutor(
    @SerialName("obras_count") val obrasCount: Long = 0,
    @SerialName("likes_totales") val likesTotales: Double = 0.0,
    val encargos: EstadoEncargos = EstadoEncargos.NO_ACEPTO
)
