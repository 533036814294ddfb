/*
 * Checks two auth steps over a MockBackend that always answers a session. A sign-up whose response
 * holds a session counts as signed in. The OTP check sends recovery or signup as its type,
 * depending on its boolean flag.
 */
package unnamed

import com.example.borealnimbus.data.repository.SignUpResult
import io.ktor.client.request.HttpRequestData
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthStepsTest {

    private val user = """{"id":"u1","aud":"authenticated","email":"ana@example.com","user_metadata":{"display_name":"Ana"}}"""

    /**
     * Reads the recorded request's JSON body. It expects the body to be ByteArrayContent; any
     * other content makes the cast throw.
     */
    private fun body(request: HttpRequestData): String = (request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()

    @Test
    fun signUpWithSessionIsSignedIn() = runBlocking {
        val backend = MockBackend {
            json("""{"access_token":"a","refresh_token":"r","expires_in":3600,"token_type":"bearer","user":$user}""")
        }
        val result = SignUpTask(AuthRepository(backend.client), "ana@example.com", "secreta123", "Ana").run()
        assertEquals(SignUpResult.SIGNED_IN, result)
    }

    @Test
    fun otpTypeFollowsTheFlowThatSentTheCode() = runBlocking {
        val backend = MockBackend { json("""{"access_token":"a","refresh_token":"r","expires_in":3600,"token_type":"bearer","user":$user}""") }
        val repository = AuthRepository(backend.client)
        EmailOtpVerifier(repository, true, "ana@example.com", "123456").verify()
        EmailOtpVerifier(repository, false, "ana@example.com", "123456").verify()
        // Requests are recorded in call order, so the first call, with true, carries recovery and
        // the second, with false, carries signup.
        assertTrue(body(backend.requests[0]).contains("\"type\":\"recovery\""))
        assertTrue(body(backend.requests[1]).contains("\"type\":\"signup\""))
    }
}
