package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/** Estadísticas de una obra. */
@Serializable
data class EstadisticasObra(
    val vistas: Int = 0,
    val likes: Int = 0,
    val guardados: Int = 0,
    val comentarios: Int = 0,
    val calificacion: Double? = null,
    val calificaciones: Int = 0,
    val capitulos: List<CapituloEstadistica> = emptyList(),
    val avanzadas: Boolean = false,
    val desde: String? = null,
    val dias: Int = 30,
    val serie: List<PuntoSerie>? = null,
    val abandono: Abandono? = null
)
