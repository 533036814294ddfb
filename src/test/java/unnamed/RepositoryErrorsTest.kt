package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte
import com.example.borealnimbus.data.model.MotivoReporte
import com.example.borealnimbus.data.model.ReporteAdmin
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import io.github.jan.supabase.postgrest.postgrest
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class RepositoryErrorsTest {

    /**
     * Builds a backend whose every reply is a PostgREST-style error body with the given code and
     * message, sent as HTTP 400.
     */
    private fun failing(code: String, message: String = "Falta el título") = MockBackend {
        json("""{"code":"$code","message":"$message","details":null,"hint":null}""", HttpStatusCode.BadRequest)
    }

    /**
     * Returns the message of whatever the block throws. fail raises an AssertionError, which is an
     * Error rather than an Exception, so a block that succeeds still fails the test instead of
     * being caught here.
     */
    private suspend fun messageOf(block: suspend () -> Any?): String? =
        try {
            block()
            fail("should fail")
            null
        } catch (e: Exception) {
            e.message
        }

    @Test
    fun authenticatedClientSlowsDownOnlyOnBN429() = runBlocking {
        // Only the BN429 code maps to the slow-down text. The BN001 case below shows that any
        // other code gets the caller's fallback message.
        val slow = failing("BN429")
        assertEquals(
            "Vas muy rápido. Espera un momento e inténtalo de nuevo.",
            messageOf { AuthenticatedClient(slow.client).executeSafely("No se pudo.") { slow.client.postgrest.rpc("x") } },
        )
        val other = failing("BN001")
        assertEquals(
            "No se pudo.",
            messageOf { AuthenticatedClient(other.client).executeSafely("No se pudo.") { other.client.postgrest.rpc("x") } },
        )
    }

    @Test
    fun proximamenteShowsServerTextForItsOwnCodes() = runBlocking {
        val missing = failing("BN026")
        val repo = ProximamenteRepository(missing.client)
        // For BN026 the server's message is shown with a period added: "Falta el título" becomes
        // "Falta el título.".
        assertEquals("Falta el título.", messageOf { repo.runWithErrorHandling { missing.client.postgrest.rpc("x") } })
        val incomplete = failing("BN090", "Falta la sinopsis")
        val repo2 = ProximamenteRepository(incomplete.client)
        // BN090 appends the request to complete the work after the server's text.
        assertEquals(
            "Falta la sinopsis. Complétalo para publicar.",
            messageOf { repo2.runWithErrorHandling { incomplete.client.postgrest.rpc("x") } },
        )
        val denied = failing("42501")
        val repo3 = ProximamenteRepository(denied.client)
        // The 42501 code gets a fixed permission message instead of the server text.
        assertEquals("No tienes permiso para hacer esto.", messageOf { repo3.runWithErrorHandling { denied.client.postgrest.rpc("x") } })
    }

    @Test
    fun reportNeedsASignedInUser() = runBlocking {
        // No one is signed in on this mock client.
        val backend = MockBackend { json("[]") }
        val message = messageOf {
            ReporteRepository(backend.client).enviarReporte(TipoObjetivoReporte.entries.first(), "o1", MotivoReporte.entries.first(), " ")
        }
        assertEquals("Inicia sesión.", message)
        // The missing user is caught before any request is made.
        assertTrue(backend.requests.isEmpty())
    }

    @Test
    fun backendClientFallsBackToGenericMessage() = runBlocking {
        // A plain exception from the block gets the generic text, not its own "boom" message.
        assertEquals("Algo salió mal.", messageOf { BackendClient(MockBackend { json("[]") }.client).runRequest("") { error("boom") } })
    }

    @Test
    fun followingWithoutUserSendsNothing() = runBlocking {
        val backend = MockBackend { json("[]") }
        ReadingRepository(backend.client).setFollowing("autor1", true)
        // Following with no user makes no request at all.
        assertTrue(backend.requests.isEmpty())
    }

    @Test
    fun resolvingACaseUpdatesEveryPendingReportOnItsTarget() = runBlocking {
        val backend = MockBackend { json("[]") }
        // A case with one pending report on target o1.
        val caso = CasoReporte(listOf(ReporteAdmin("r1", TipoObjetivoReporte.entries.first(), "o1", MotivoReporte.entries.first(), createdAt = "2026-01-01T00:00:00Z")))
        ReporteRepository(backend.client).actualizarEstadoReporte(caso, EstadoReporte.RESUELTO, "Revisado")
        // A single update request is made, filtered by state and target rather than by report id,
        // so it reaches every pending report on o1.
        val request = backend.requests.single()
        assertEquals("/rest/v1/reportes", request.url.encodedPath)
        assertEquals("eq.pendiente", request.url.parameters["estado"])
        assertEquals("eq.o1", request.url.parameters["objetivo_id"])
        val body = (request.body as io.ktor.http.content.OutgoingContent.ByteArrayContent).bytes().decodeToString()
        // The body carries the state in lower case and the action taken text.
        assertEquals("""{"estado":"resuelto","accion_tomada":"Revisado"}""", body)
    }
}
