/*
 * Calls executeWithErrorMapping with blocks that throw and checks what escapes. Network failures
 * and other exceptions become DifuminadoError with a readable message. An error that is already
 * mapped, and a cancellation, come back as the very same object.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.exceptions.HttpRequestException
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.DifuminadoError
import unnamed.MediaDispatcher
import unnamed.SupabaseClientHolder

/** A failed request of the work repository reaches the screen as a DifuminadoError with a readable message. */
class ObraRepository2ErrorMappingTest {
    private val repository = ObraRepository2(SupabaseClientHolder.client(), object : MediaDispatcher {})

    /**
     * Runs the block and answers whatever it threw. If nothing is thrown, the AssertionError
     * raised inside the try is caught too and returned, and its message then fails the comparison.
     */
    private fun fallo(error: Throwable): Throwable = try {
        runBlocking { repository.executeWithErrorMapping<Unit> { throw error } }
        throw AssertionError("no error")
    } catch (e: Throwable) {
        e
    }

    @Test
    fun networkAndOtherFailuresGetTheirMessages() {
        val red = fallo(HttpRequestException("timeout", HttpRequestBuilder()))
        assertEquals("No hay conexión. Revisa tu internet e inténtalo de nuevo.", red.message)
        assertEquals("No se pudo completar. Inténtalo de nuevo.", fallo(IllegalStateException("x")).message)
        assertEquals(DifuminadoError::class, red::class)
    }

    @Test
    fun mappedErrorsAndCancellationPassUnchanged() {
        val mapeado = DifuminadoError("Ya votaste.", null)
        assertSame(mapeado, fallo(mapeado))
        val cancelado = CancellationException("stop")
        // Cancellation must pass through unchanged, so a cancelled coroutine is not turned into an
        // error message.
        assertSame(cancelado, fallo(cancelado))
    }
}
