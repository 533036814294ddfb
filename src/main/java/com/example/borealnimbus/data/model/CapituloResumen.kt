/*
 * Holds a chapter summary decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * properties and supplying defaults for counts, rating and scheduling fields when absent.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, obraId, orden, titulo and createdAt have no default, so JSON missing any of them fails to
 * decode.
 */
@Serializable
data class CapituloResumen(
    val id: String,
    @SerialName("obra_id") val obraId: String,
    val orden: Int,
    val titulo: String,
    val vistas: Int = 0,
    @SerialName("created_at") val createdAt: String,
    @SerialName("comentarios_count") val comentariosCount: Int = 0,
    @SerialName("calificacion_promedio") val calificacionPromedio: Double? = null,
    @SerialName("calificacion_n") val calificacionN: Int = 0,
    @SerialName("programado_at") val programadoAt: String? = null,
    @SerialName("sin_programar") val sinProgramar: Boolean = false,
    @SerialName("es_prologo") val esPrologo: Boolean = false
) {
    /**
     * Pending if a schedule time is set or sinProgramar is on; for example, programadoAt null with
     * sinProgramar true is still pending.
     */
    val pendiente: Boolean get() = programadoAt != null || sinProgramar

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
