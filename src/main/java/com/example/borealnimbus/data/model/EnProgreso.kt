package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Progreso de lectura de un capítulo, con los datos de la obra y del
 * capítulo desnormalizados.
 */
@Serializable
data class EnProgreso(
    @SerialName("obra_id") val obraId: String,
    @SerialName("capitulo_id") val capituloId: String,
    val posicion: Float = 0f,

    // Obra.
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,

    // Capítulo.
    @SerialName("capitulo_orden") val capituloOrden: Int,
    @SerialName("capitulo_titulo") val capituloTitulo: String? = null,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
