/*
 * Drives AuthRepository over a MockBackend whose handler answers each request with canned JSON and
 * records it. The tests can then check both the results and which requests were made. They cover
 * the generic error text, the username check's fallback and failure, and when accepted terms are
 * checked again with the server.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class AuthRepositoryTest {

    @Test
    fun otherFailuresGetTheGenericMessage() = runBlocking {
        val repository = AuthRepository(MockBackend { json("[]") }.client)
        try {
            // An exception that callAuth does not map becomes an AuthException with the generic
            // message.
            repository.callAuth { error("boom") }
            fail("should fail")
        } catch (e: AuthException) {
            assertEquals("Algo salió mal. Inténtalo de nuevo en un momento.", e.message)
        }
    }

    @Test
    fun usernameCheckFallsBackToProfilesWhenRpcIsMissing() = runBlocking {
        // The RPC path answers PGRST202 with 404; every other path answers one matching profile
        // row.
        val backend = MockBackend { request ->
            if (request.url.encodedPath.endsWith("/rpc/usuario_disponible")) {
                json("""{"code":"PGRST202","message":"Could not find the function","details":null,"hint":null}""", HttpStatusCode.NotFound)
            } else {
                json("""[{"id":"u1"}]""")
            }
        }
        val repository = AuthRepository(backend.client)
        assertFalse(repository.isUsernameAvailable("ana"))
        // The last request went to the profiles table, and the row it returned marks the name as
        // taken.
        assertTrue(backend.requests.last().url.encodedPath.endsWith("/profiles"))
    }

    @Test
    fun usernameCheckFailureCountsAsAvailable() = runBlocking {
        // A server error makes the check answer true, so a failed check does not block the name.
        val repository = AuthRepository(MockBackend {
            json("""{"code":"XX000","message":"fallo","details":null,"hint":null}""", HttpStatusCode.InternalServerError)
        }.client)
        assertTrue(repository.isUsernameAvailable("ana"))
    }

    @Test
    fun termsAreNotAcceptedWithoutUserAndNothingIsAsked() = runBlocking {
        val backend = MockBackend { json("{}") }
        // With no signed-in user the answer is false even when a recheck is asked for, and no
        // request is made.
        assertFalse(AuthRepository(backend.client).hasAcceptedTerms(true))
        assertTrue(backend.requests.isEmpty())
    }

    /**
     * Builds a user JSON whose metadata carries the given terms version.
     */
    private fun user(version: String) =
        """{"id":"u1","aud":"authenticated","email":"ana@example.com","user_metadata":{"terminos_version":"$version"}}"""

    private fun session(version: String) =
        """{"access_token":"a","refresh_token":"r","expires_in":3600,"token_type":"bearer","user":${user(version)}}"""

    @Test
    fun acceptedTermsAreRecheckedWithTheServer() = runBlocking {
        // The sign-in token response carries a newer terms version than the user endpoint, which
        // answers an older one.
        val backend = MockBackend { request ->
            if (request.url.encodedPath.endsWith("/token")) json(session("2026-10-17")) else json(user("2025-01-01"))
        }
        val repository = AuthRepository(backend.client)
        EmailSignInAction(repository, "ana@example.com", "secreta123").run()
        // Without a recheck, the version from the sign-in session counts as accepted.
        assertTrue(repository.hasAcceptedTerms(false))
        // The server's newer answer wins over the local one.
        assertFalse(repository.hasAcceptedTerms(true))
    }

    @Test
    fun olderTermsAreNotAcceptedAndNotRechecked() = runBlocking {
        val backend = MockBackend { json(session("2025-01-01")) }
        val repository = AuthRepository(backend.client)
        EmailSignInAction(repository, "ana@example.com", "secreta123").run()
        // Here the session already holds the older version, so the answer is false even with a
        // recheck.
        assertFalse(repository.hasAcceptedTerms(true))
        // Only the sign-in request was made: an older local version is not sent to the server to
        // be checked again.
        assertEquals(1, backend.requests.size)
    }
}
