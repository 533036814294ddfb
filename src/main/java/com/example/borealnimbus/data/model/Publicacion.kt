/*
 * Holds one publication record decoded from JSON by kotlinx.serialization, with author, settings,
 * linked-work, counter and poll fields all kept flat in a single immutable value with no logic of
 * its own.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Publicacion(
    val id: String,
    @SerialName("autor_id") val autorId: String,
    val tipo: TipoPublicacion,
    val etiqueta: EtiquetaAnuncio? = null,
    val visibilidad: VisibilidadPublicacion = VisibilidadPublicacion.PUBLICA,
    val fijado: Boolean = false,
    @SerialName("comentarios_activos") val comentariosActivos: Boolean = true,
    val sensible: Boolean = false,
    @SerialName("encuesta_cierra_at") val encuestaCierraAt: String? = null,
    @SerialName("editado_at") val editadoAt: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("autor_seudonimo") val autorSeudonimo: String = "",
    @SerialName("autor_avatar") val autorAvatar: String? = null,
    @SerialName("autor_marco") val autorMarco: String? = null,
    @SerialName("obra_lanzamiento_at") val obraLanzamientoAt: String? = null,
    @SerialName("obra_proximamente") val obraProximamente: Boolean = false,
    @SerialName("obra_recordado") val obraRecordado: Boolean = false,
    val visible: Boolean = true,
    val mia: Boolean = false,
    val sigo: Boolean = false,
    val texto: String? = null,
    val imagenes: List<String> = emptyList(),
    @SerialName("obra_id") val obraId: String? = null,
    @SerialName("obra_titulo") val obraTitulo: String? = null,
    @SerialName("obra_tipo") val obraTipo: TipoObra? = null,
    @SerialName("obra_portada_url") val obraPortadaUrl: String? = null,
    @SerialName("obra_portada_recorte") val obraPortadaRecorte: Recorte? = null,
    @SerialName("obra_sensible") val obraSensible: Boolean? = null,
    @SerialName("obra_calificacion") val obraCalificacion: Double? = null,
    @SerialName("obra_likes") val obraLikes: Int? = null,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("yo_like") val yoLike: Boolean = false,
    @SerialName("comentarios_count") val comentariosCount: Int = 0,
    @SerialName("encuesta_cerrada") val encuestaCerrada: Boolean = false,
    @SerialName("mi_voto") val miVoto: String? = null,
    @SerialName("resultados_visibles") val resultadosVisibles: Boolean = false,
    @SerialName("total_votos") val totalVotos: Int? = null,
    val opciones: List<OpcionEncuesta>? = null,
) {
    // @JvmField exposes the field below to Java as a plain static field of Publicacion, read
    // directly with no getter call.
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
