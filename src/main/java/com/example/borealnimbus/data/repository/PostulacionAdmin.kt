/*
 * Serializable row holding the mes and obraId of Postulacion plus author, title, tipo, cover and
 * counters; SerialName maps snake_case JSON keys onto camelCase properties.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mes, autorId, obraId, titulo and tipo must be present when decoding; every other field
 * falls back to its default (null, false or 0) when its key is missing.
 */
@Serializable
data class PostulacionAdmin(
    val mes: String,
    @SerialName("autor_id") val autorId: String,
    @SerialName("obra_id") val obraId: String,
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val oculta: Boolean = false,
    val sensible: Boolean = false,
    val vistas: Int = 0,
    @SerialName("autor_seudonimo") val autorSeudonimo: String? = null,
    val likes: Int = 0,
    val calificacion: Double? = null,
    val ganadora: Boolean = false,
    @SerialName("mes_decidido") val mesDecidido: Boolean = false
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
