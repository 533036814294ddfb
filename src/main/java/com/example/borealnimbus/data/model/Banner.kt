package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Banner promocional. Los campos `destino_*` describen a dónde lleva al tocarlo.
 */
@Serializable
data class Banner(
    val id: String,
    val tipo: TipoBanner,
    val titulo: String,
    val premio: String? = null,
    @SerialName("imagen_url") val imagenUrl: String,
    val orden: Int = 0,
    @SerialName("destino_tipo") val destinoTipo: DestinoBanner = DestinoBanner.NINGUNO,
    @SerialName("destino_id") val destinoId: String? = null,
    @SerialName("destino_url") val destinoUrl: String? = null,
    @SerialName("cta_texto") val ctaTexto: String? = null,
    /**
     * Punto focal de la imagen del banner (0..1). Por defecto centro.
     */
    @SerialName("foco_x") val focoX: Float = 0.5f,
    @SerialName("foco_y") val focoY: Float = 0.5f,
    /** Banner de solo la imagen, sin textos ni CTA. */
    @SerialName("solo_imagen") val soloImagen: Boolean = false,
    /** Ruta de una pantalla interna como destino. */
    @SerialName("destino_pantalla") val destinoPantalla: String? = null,
    /** Video de fondo del banner, opcional. */
    @SerialName("video_url") val videoUrl: String? = null,
    /** Duración del video en segundos. */
    @SerialName("video_duracion") val videoDuracion: Float? = null,
    /**
     * Estado de la campaña asociada. No viaja en el JSON: se completa aparte.
     */
    @Transient
    val estadoConcurso: EstadoConcurso? = null,
) {
    companion object {
        /** The serializers of [tipo] and [destinoTipo] (ServiceFactory ids 26 and 27, the plugin's lazies). */
        @JvmStatic fun tipoSerializer(): KSerializer<TipoBanner> = TipoBanner.serializer()

        @JvmStatic fun destinoSerializer(): KSerializer<DestinoBanner> = DestinoBanner.serializer()

        /**
         * Columnas que se piden al backend; coinciden con los nombres serializados.
         */
        const val COLUMNAS =
            "id,tipo,titulo,premio,imagen_url,orden,destino_tipo,destino_id," +
                "destino_url,cta_texto,foco_x,foco_y,solo_imagen,destino_pantalla," +
                "video_url,video_duracion"
    }
}
