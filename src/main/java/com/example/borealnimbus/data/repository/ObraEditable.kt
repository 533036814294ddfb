package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Campos editables de una obra.
 */
@Serializable
data class ObraEditable(
    val id: String,
    val tipo: TipoObra,
    @SerialName("subtipo_ilustracion") val subtipoIlustracion: SubtipoIlustracion? = null,
    val titulo: String,
    val sinopsis: String? = null,
    @SerialName("portada_url") val portadaUrl: String? = null,
    val estado: EstadoObra = EstadoObra.EN_CURSO,
    val sensible: Boolean = false,
    @SerialName("sensible_por_admin") val sensiblePorAdmin: Boolean = false,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
)
