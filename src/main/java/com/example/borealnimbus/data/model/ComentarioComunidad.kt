package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with a default may be missing from the JSON and then take that default. id, post_id,
 * user_id, texto and created_at have no default, so decoding fails without them. Timestamps stay
 * as unparsed strings.
 */
@Serializable
data class ComentarioComunidad(
    val id: String,
    @SerialName("post_id") val postId: String,
    @SerialName("user_id") val userId: String,
    val texto: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("profiles") val autor: PerfilMini? = null, // Perfil del autor
    @SerialName("likes_count") val likesCount: Int = 0, // Para el contador de likes
    @SerialName("yo_like") val yoLike: Boolean = false,
    /** Like del autor sobre su propio comentario */
    @SerialName("autor_like") val autorLike: Boolean = false,
    /** Seudónimo visible del autor. */
    @SerialName("autor_seudonimo") val autorSeudonimo: String? = null,
    /** Ruta del avatar del autor. */
    @SerialName("autor_avatar") val autorAvatar: String? = null,
    /** Clave del marco de avatar del autor. */
    @SerialName("autor_marco") val autorMarco: String? = null,
    /** Fecha de lanzamiento de la obra vinculada al post, o null si no hay obra. */
    @SerialName("obra_lanzamiento_at") val obraLanzamientoAt: String? = null,
    /** Flag "Próximamente" de la obra vinculada. */
    @SerialName("obra_proximamente") val obraProximamente: Boolean = false,
    /** El usuario actual pidió que le recuerden el estreno. */
    @SerialName("obra_recordado") val obraRecordado: Boolean = false
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
