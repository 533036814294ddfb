/*
 * Models one notification whose serialized keys are snake_case, with tipo handled by a custom
 * serializer.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, tipo, texto and created_at are present; absent link ids become null
 * and flags false.
 */
@Serializable
data class Notificacion(
    val id: String,
    @Serializable(with = TipoNotificacionSerializer::class)
    val tipo: TipoNotificacion,
    val texto: String,
    @SerialName("obra_id") val obraId: String? = null,
    @SerialName("actor_id") val actorId: String? = null,
    @SerialName("post_id") val postId: String? = null,
    @SerialName("capitulo_id") val capituloId: String? = null,
    val destacada: Boolean = false,
    @SerialName("credito_rol") val creditoRol: RolCredito? = null,
    val leida: Boolean = false,
    @SerialName("created_at") val createdAt: String
)
