/*
 * Reads and writes TipoNotificacion as a plain JSON string. A private when-expression gives each
 * entry its wire string, a lazily built map inverts it for decoding, and any string missing from
 * the map decodes as ANUNCIOS instead of failing.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializador tolerante para [TipoNotificacion]: un valor desconocido se
 * deserializa como ANUNCIOS en vez de romper la deserialización.
 */
object TipoNotificacionSerializer : KSerializer<TipoNotificacion> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TipoNotificacion", PrimitiveKind.STRING)

    /**
     * Built on the first decode from all entries.
     */
    private val porValor by lazy { TipoNotificacion.entries.associateBy { it.valor() } }

    private fun TipoNotificacion.valor(): String = when (this) {
        TipoNotificacion.ANUNCIOS -> "anuncios"
        TipoNotificacion.LIKES -> "likes"
        TipoNotificacion.COMENTARIOS -> "comentarios"
        TipoNotificacion.SEGUIDORES -> "seguidores"
        TipoNotificacion.PUBLICACIONES -> "publicaciones"
        TipoNotificacion.LOGRO -> "logro"
        TipoNotificacion.COMUNIDAD -> "comunidad"
    }

    /**
     * Example: "likes" gives LIKES, while "reposts" or "Likes" is not a key and gives ANUNCIOS.
     */
    override fun deserialize(decoder: Decoder): TipoNotificacion =
        porValor[decoder.decodeString()] ?: TipoNotificacion.ANUNCIOS

    override fun serialize(encoder: Encoder, value: TipoNotificacion) {
        encoder.encodeString(value.valor())
    }
}
