/*
 * Checks SupabaseRequestRunner's author search and failure handling against a MockBackend. One
 * test reads the search result and the RPC request it sent. The other checks that a server error
 * becomes the search message.
 */
package unnamed

import com.example.borealnimbus.data.model.RolAutor
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class SearchRunnerTest {

    @Test
    fun authorSearchSendsItsParametersAndDropsTheExcludedRole() = runBlocking {
        val backend = MockBackend {
            // Two authors come back, one of them with the ilustrador role.
            json("""[{"user_id":"a","seudonimo":"Ana","rol":"escritor"},{"user_id":"b","seudonimo":"Bea","rol":"ilustrador"}]""")
        }
        val runner = SupabaseRequestRunner(backend.client)
        @Suppress("UNCHECKED_CAST")
        val found = SupabaseRequestRunner.searchWithDefaults(runner, "an", excludedRol = RolAutor.ILUSTRADOR, limit = 20) as List<com.example.borealnimbus.data.repository.AutorResultado>
        // The ILUSTRADOR row is dropped from the result, leaving only a.
        assertEquals(listOf("a"), found.map { it.userId })
        val request = backend.requests.single()
        assertEquals("/rest/v1/rpc/buscar_autores", request.url.encodedPath)
        // No role is sent as JSON null; an unset specialty and commission flag are left out.
        assertEquals("""{"p_q":"an","p_rol":null,"p_limite":20}""", (request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString())
    }

    @Test
    fun searchFailureGetsTheSearchMessage() = runBlocking {
        val runner = SupabaseRequestRunner(MockBackend {
            json("""{"code":"XX000","message":"fallo","details":null,"hint":null}""", HttpStatusCode.InternalServerError)
        }.client)
        try {
            // Every reply is HTTP 500, so this call has to throw.
            SupabaseRequestRunner.executeWithDefaults(runner, "dragones", 10)
            fail("should fail")
        } catch (e: SuspendFailure) {
            // The server's own "fallo" text is replaced by the search message.
            assertEquals("No se pudo buscar. Inténtalo de nuevo.", e.message)
        }
    }
}
