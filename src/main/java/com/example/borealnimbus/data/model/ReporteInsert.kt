package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Modelo para insertar un nuevo reporte.
 */
@Serializable
data class ReporteInsert(
    @SerialName("reportante_id")
    val reportanteId: String,

    @SerialName("tipo_objetivo")
    val tipoObjetivo: TipoObjetivoReporte,

    @SerialName("objetivo_id")
    val objetivoId: String,

    val motivo: MotivoReporte,

    val detalle: String?
)
