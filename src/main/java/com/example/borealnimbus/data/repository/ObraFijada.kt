package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datos de una obra fijada, con sus contadores de likes y capítulos.
 */
@Serializable
data class ObraFijada(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    val sinopsis: String? = null,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val sensible: Boolean = false,
    val oculta: Boolean = false,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("capitulos_count") val capitulosCount: Int = 0,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
