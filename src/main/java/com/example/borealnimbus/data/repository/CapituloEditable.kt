package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ClockSource
import unnamed.Instant2

/**
 * Derived getters (paginas, pendiente, programado, sinProgramar) have no backing field, so they
 * are never serialized. Only the constructor properties map to JSON keys.
 */
@Serializable
data class CapituloEditable(
    val id: String,
    @SerialName("obra_id") val obraId: String,
    val orden: Int,
    val titulo: String,
    val contenido: String? = null,
    @SerialName("archivo_url") val archivoUrl: String? = null,
    @SerialName("archivo_urls") val archivoUrls: List<String>? = null,
    @SerialName("publicar_at") val publicarAt: String? = null,
) {
    /**
     * Lista de imágenes/páginas del capítulo. Si existe `archivoUrls` (varias
     * páginas), la usa; si no, cae a la imagen única `archivoUrl`. Devuelve
     * lista vacía si no hay ninguna.
     */
    val paginas: List<String>
        get() = archivoUrls?.takeIf { it.isNotEmpty() } ?: listOfNotNull(archivoUrl)

    /**
     * El capítulo está “en cola”: ya sea sin programar o con fecha futura
     * (véase [sinProgramar] y [programado]).
     */
    val pendiente: Boolean
        get() = sinProgramar || programado != null

    /**
     * Fecha futura en que este capítulo se programó para publicarse, o null si
     * no la hay (sin fecha, sin programar, fecha inválida o ya pasada).
     */
    val programado: Instant2?
        get() {
            // "infinity" is filtered out before parsing, so an unscheduled chapter never also
            // counts as programado. pendiente picks it up through sinProgramar instead.
            val valor = publicarAt?.takeUnless { it == "infinity" } ?: return null
            // A malformed publicar_at yields null instead of throwing, so it reads as not
            // scheduled.
            return runCatching { Instant2.c(valor) }.getOrNull()
                ?.takeIf { it.a(ClockSource.j()) > 0 }
        }

    /** Sin fecha de publicación (`publicar_at` vale "infinity"). */
    val sinProgramar: Boolean get() = publicarAt == "infinity"
}
