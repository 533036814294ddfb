/*
 * Decodes single `notificaciones` rows with a lenient Json and checks how the `tipo` string maps
 * to TipoNotificacion. A known server name picks its entry, an unknown one falls back to ANUNCIOS,
 * and encoding writes the server name back. Each test builds its row with fila, changing only the
 * type.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Notifications arrive as rows of `notificaciones`: their type decides the filter and the target. */
class NotificacionDecodingTest {
    /**
     * ignoreUnknownKeys lets the row's `extra` field, which Notificacion has no property for,
     * decode without an error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun fila(tipo: String) =
        """{"id":"n1","tipo":"$tipo","texto":"Ana le dio like a tu obra","obra_id":"o1","created_at":"2026-12-01T10:00:00Z","extra":1}"""

    @Test
    fun knownTypeDecodesToItsEntryAndDefaultsFillTheRest() {
        // The row carries no leida field, so the false asserted below comes from Notificacion's
        // default.
        val n = json.decodeFromString(Notificacion.serializer(), fila("likes"))
        assertEquals(TipoNotificacion.LIKES, n.tipo)
        assertEquals("o1", n.obraId)
        assertFalse(n.leida)
    }

    @Test
    fun unknownTypeFallsBackToAnuncios() {
        val n = json.decodeFromString(Notificacion.serializer(), fila("algo_nuevo"))
        assertEquals(TipoNotificacion.ANUNCIOS, n.tipo)
    }

    @Test
    fun typeIsWrittenBackUnderItsServerName() {
        val n = json.decodeFromString(Notificacion.serializer(), fila("logro"))
        val vuelta = json.encodeToString(Notificacion.serializer(), n)
        assertEquals(true, vuelta.contains("\"tipo\":\"logro\""))
    }
}
