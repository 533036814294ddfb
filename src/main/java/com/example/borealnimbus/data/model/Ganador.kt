package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ganador de un concurso: la participación premiada y, si la hay, su obra.
 */
@Serializable
data class Ganador(
    @SerialName("concurso_id") val concursoId: String,
    @SerialName("concurso_titulo") val concursoTitulo: String,
    val categoria: CategoriaConcurso,
    val premio: String? = null,
    @SerialName("imagen_url") val imagenUrl: String? = null,
    @SerialName("participacion_id") val participacionId: String,
    @SerialName("obra_id") val obraId: String? = null,
    @SerialName("obra_titulo") val obraTitulo: String? = null,
    @SerialName("obra_portada_url") val obraPortadaUrl: String? = null,
    val seudonimo: String? = null,
    val votos: Int = 0,
)
