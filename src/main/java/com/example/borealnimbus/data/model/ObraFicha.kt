package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Datos de una obra que muestra su ficha.
@Serializable
data class ObraFicha(
    val id: String,
    @SerialName("autor_id") val autorId: String,
    val tipo: TipoObra,
    @SerialName("subtipo_ilustracion") val subtipoIlustracion: SubtipoIlustracion? = null,
    val titulo: String,
    val sinopsis: String? = null,
    @SerialName("portada_url") val portadaUrl: String? = null,
    val estado: EstadoObra = EstadoObra.EN_CURSO,
    // Clasificación interna asignada por un admin.
    @SerialName("etiqueta_admin") val etiquetaAdmin: EtiquetaAdmin? = null,
    val oculta: Boolean = false,
    // Razón capturada al ocultar la obra.
    @SerialName("motivo_oculta") val motivoOculta: String? = null,
    val sensible: Boolean = false,
    // true si la marcó como sensible un admin y no el autor.
    @SerialName("sensible_por_admin") val sensiblePorAdmin: Boolean = false,
    val vistas: Int = 0,
    // Contadores de interacción.
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("guardados_count") val guardadosCount: Int = 0,
    @SerialName("capitulos_count") val capitulosCount: Int = 0,
    // Promedio/cantidad de valoraciones. Null = sin valorar.
    @SerialName("calificacion_promedio") val calificacionPromedio: Double? = null,
    @SerialName("calificacion_n") val calificacionN: Int? = null,
    // Ciclo de vida de publicación.
    val publicacion: EstadoPublicacion = EstadoPublicacion.PUBLICADA,
    @SerialName("lanzamiento_at") val lanzamientoAt: String? = null,
    @SerialName("mostrar_proximamente") val mostrarProximamente: Boolean = false
) {
    // Conveniencia: ¿está en estado PUBLICADA?
    val publicada: Boolean get() = publicacion == EstadoPublicacion.PUBLICADA
}
