package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding fails without it; any other absent key takes its default,
 * which turns every notification on and centres nothing special. SerialName ties each property to
 * its snake_case key, so renaming a property is safe but changing a SerialName breaks decoding.
 * personalizacion is a getter, not a constructor property, so it is never serialized and is
 * rebuilt on every read.
 */
@Serializable
data class Profile(
    val id: String,
    val username: String? = null,
    @SerialName("avatar_url")
    val avatarUrl: String? = null,
    @SerialName("is_admin")
    val isAdmin: Boolean = false,
    // Preferencias de notificación — todas activadas por defecto
    @SerialName("notif_likes")
    val notifLikes: Boolean = true,
    @SerialName("notif_comentarios")
    val notifComentarios: Boolean = true,
    @SerialName("notif_seguidores")
    val notifSeguidores: Boolean = true,
    @SerialName("notif_publicaciones")
    val notifPublicaciones: Boolean = true,
    @SerialName("notif_logros")
    val notifLogros: Boolean = true,
    @SerialName("notif_comunidad")
    val notifComunidad: Boolean = true,
    // Bio del usuario. Null = no tiene bio.
    val bio: String? = null,
    // URL de la portada personalizada del perfil.
    @SerialName("fondo_url")
    val fondoUrl: String? = null,
    // Cosméticos equipados actualmente. Null = sin ese cosmético.
    val marco: String? = null,
    val titulo: String? = null,
    // Ids de las obras fijadas en la vitrina.
    val vitrina: List<String>? = null,
    // Id de la obra fijada del perfil.
    @SerialName("obra_fijada_id")
    val obraFijadaId: String? = null,
    // Aviso pendiente de recompensas nuevas.
    @SerialName("recompensas_aviso_pendiente")
    val recompensasAvisoPendiente: Boolean = false,
    // Personalización: tema, blur y posición vertical del encuadre de la
    // portada, y el orden/visibilidad de las secciones.
    val tema: String? = null,
    @SerialName("portada_blur")
    val portadaBlur: String? = null,
    @SerialName("portada_foco_y")
    val portadaFocoY: Float = 0.5f,
    @SerialName("secciones_orden")
    val seccionesOrden: List<String>? = null,
    @SerialName("secciones_ocultas")
    val seccionesOcultas: List<String>? = null,
) {
    /**
     * Agrupa los campos de personalización en un solo valor.
     */
    val personalizacion: PersonalizacionPerfil
        get() = PersonalizacionPerfil(
            tema = tema,
            portadaBlur = portadaBlur,
            portadaFocoY = portadaFocoY,
            seccionesOrden = seccionesOrden,
            seccionesOcultas = seccionesOcultas,
        )

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
