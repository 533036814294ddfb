package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fila de tendencias: una obra con su autor y portada más los cuatro
 * contadores (likes, vistas, comentarios y guardados).
 */
@Serializable
data class ObraTendenciaFila(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("autor_id") val autorId: String,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("likes_count") val likesCount: Int = 0,
    val vistas: Int = 0,
    @SerialName("comentarios_count") val comentariosCount: Int = 0,
    @SerialName("guardados_count") val guardadosCount: Int = 0,
    val sensible: Boolean = false,
    /** Recorte con el que se muestra la portada, si lo hay. */
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null
) {
    /** El contador que corresponde a la métrica elegida. */
    fun valor(m: MetricaTendencia): Int = when (m) {
        // EN_ALZA has no counter of its own and ranks by likesCount, like LIKES. With no else
        // branch, a new MetricaTendencia value won't compile until it is mapped here.
        MetricaTendencia.EN_ALZA, MetricaTendencia.LIKES -> likesCount
        MetricaTendencia.VISTAS -> vistas
        MetricaTendencia.COMENTADOS -> comentariosCount
        MetricaTendencia.GUARDADOS -> guardadosCount
    }
}
