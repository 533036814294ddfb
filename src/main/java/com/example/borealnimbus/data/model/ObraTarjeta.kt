package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Columnas que se necesitan para pintar una tarjeta de obra.
 */
@Serializable
data class ObraTarjeta(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    @SerialName("portada_url") val portadaUrl: String? = null,
    @SerialName("etiqueta_admin") val etiquetaAdmin: EtiquetaAdmin? = null,
    val oculta: Boolean = false,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("capitulos_count") val capitulosCount: Int = 0,
    @SerialName("calificacion_promedio") val calificacionPromedio: Double? = null,
    val sensible: Boolean = false,
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    /**
     * Solo viene cuando se piden las columnas de actividad ([COLUMNAS_NOVEDADES]);
     * si no, queda null y no se escribe al serializar.
     */
    @SerialName("actividad_at") val actividadAt: String? = null,
    @SerialName("actividad_tipo") val actividadTipo: String? = null,
    @SerialName("actividad_orden") val actividadOrden: Int? = null,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
        /** Select list con las columnas de la tarjeta. */
        const val COLUMNAS =
            "id,titulo,tipo,portada_url,etiqueta_admin,oculta," +
                "likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte"

        /** Select list con las columnas de la tarjeta más las de actividad. */
        const val COLUMNAS_NOVEDADES = "$COLUMNAS,actividad_at,actividad_tipo,actividad_orden"
    }
}
