/*
 * Describes one report record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, tipoObjetivo, objetivoId, motivo and createdAt lack defaults, so decoding fails if any
 * of those keys is absent. Any other key may be omitted, which leaves null, or true for existe.
 * Properties without SerialName, such as detalle, use their own name as the key.
 */
@Serializable
data class ReporteAdmin(
    val id: String,
    @SerialName("tipo_objetivo") val tipoObjetivo: TipoObjetivoReporte,
    @SerialName("objetivo_id") val objetivoId: String,
    val motivo: MotivoReporte,
    val detalle: String? = null,
    @SerialName("created_at") val createdAt: String,
    val reportante: String? = null,
    @SerialName("obra_id") val obraId: String? = null,
    @SerialName("obra_titulo") val obraTitulo: String? = null,
    @SerialName("obra_oculta") val obraOculta: Boolean? = null,
    @SerialName("obra_sensible") val obraSensible: Boolean? = null,
    @SerialName("capitulo_id") val capituloId: String? = null,
    @SerialName("capitulo_titulo") val capituloTitulo: String? = null,
    @SerialName("comentario_texto") val comentarioTexto: String? = null,
    @SerialName("responsable_id") val responsableId: String? = null,
    val responsable: String? = null,
    val existe: Boolean = true,
    @SerialName("comunidad_post_id") val comunidadPostId: String? = null,
    @SerialName("comunidad_texto") val comunidadTexto: String? = null
)
