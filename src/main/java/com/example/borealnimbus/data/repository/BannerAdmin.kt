package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.TipoBanner
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Banner completo para la gestión admin (incluye orden, activo y foco).
 */
@Serializable
data class BannerAdmin(
    val id: String,
    val tipo: TipoBanner,
    val titulo: String,
    val premio: String? = null,
    @SerialName("imagen_url") val imagenUrl: String,
    val orden: Int = 0,
    val activo: Boolean = true,
    @SerialName("destino_tipo") val destinoTipo: DestinoBanner = DestinoBanner.NINGUNO,
    @SerialName("destino_id") val destinoId: String? = null,
    @SerialName("destino_url") val destinoUrl: String? = null,
    @SerialName("cta_texto") val ctaTexto: String? = null,
    @SerialName("foco_x") val focoX: Float = 0.5f,
    @SerialName("foco_y") val focoY: Float = 0.5f,
    @SerialName("solo_imagen") val soloImagen: Boolean = false,
    @SerialName("destino_pantalla") val destinoPantalla: String? = null,
    @SerialName("video_url") val videoUrl: String? = null,
    @SerialName("video_duracion") val videoDuracion: Float? = null
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0

        /** The serializers of [tipo] and [destinoTipo] (ServiceFactory ids 28 and 29, the plugin's lazies). */
        @JvmStatic fun tipoSerializer(): KSerializer<TipoBanner> = TipoBanner.serializer()

        @JvmStatic fun destinoSerializer(): KSerializer<DestinoBanner> = DestinoBanner.serializer()
    }
}
