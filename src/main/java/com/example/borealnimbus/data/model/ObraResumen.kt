package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Tarjeta de obra (incluye la portada). */
@Serializable
data class ObraResumen(
    val id: String,
    val titulo: String,
    val tipo: TipoObra,
    val estado: EstadoObra = EstadoObra.EN_CURSO,
    @SerialName("portada_url") val portadaUrl: String? = null,
    val oculta: Boolean = false,
    val sensible: Boolean = false,
    /** Encuadre de la portada. */
    @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
    val publicacion: EstadoPublicacion = EstadoPublicacion.PUBLICADA,
    @SerialName("lanzamiento_at") val lanzamientoAt: String? = null,
    /** Si una obra programada se muestra como próximamente (teaser). */
    @SerialName("mostrar_proximamente") val mostrarProximamente: Boolean = false,
    /** No se serializa; siempre null al deserializar. */
    @Transient val previo: EstadisticasProximamente? = null,
) {
    /**
     * True only for PUBLICADA. Since publicacion defaults to PUBLICADA, a card deserialized
     * without that field counts as published. This ignores oculta, so a hidden work can be
     * publicada while promocionable stays false.
     */
    val publicada: Boolean get() = publicacion == EstadoPublicacion.PUBLICADA
    /** ¿Se puede promocionar? No oculta y publicada, o programada con teaser. */
    val promocionable: Boolean get() = !oculta && (publicada || (publicacion == EstadoPublicacion.PROGRAMADA && mostrarProximamente))
    /** Solo programadas con teaser. */
    val enProximamente: Boolean get() = publicacion == EstadoPublicacion.PROGRAMADA && mostrarProximamente

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
