/*
 * Runs the account flows against the backend the base class starts: confirming a sign-up with a
 * resent code, recovering a password, changing email and changing username. Each test takes an
 * AuthRepository from the `auth` getter, reads what the server mailed through `lastOtp` or
 * `lastLink`, and checks the outcome on the shared client's current user or through repository
 * answers. Expected errors are caught by `failure`, which also fails the test when the block
 * succeeds.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.SignUpResult
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URI

/** The account jobs (confirm by a resent code, recover password, change email, change username) against the backend stand-in. */
class AccountJobsTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()
    /**
     * Each read builds a new AuthRepository, so the tests copy it into a local when one instance
     * must sign out and then carry on the flow.
     */
    private val auth get() = AuthRepository(client)

    private suspend fun failure(block: suspend () -> Any?): Exception =
        try {
            block()
            // `fail` is declared void, so the throw after it gives this branch the type the
            // `Exception` result needs; it is never reached. Exceptions of other types are not
            // caught here and propagate to the test.
            fail("should fail")
            throw AssertionError()
        } catch (e: AuthException) {
            e
        } catch (e: RepositoryException) {
            e
        }

    /** Opens an e-mailed link as a browser would, answering where it sends the user. */
    private fun open(link: String): String {
        val connection = URI(link).toURL().openConnection() as HttpURLConnection
        // Without this the connection would follow the redirect, and the Location header read next
        // would belong to the final page instead of the link's target.
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    @Test
    fun aResentCodeConfirmsTheAccount() = runBlocking {
        val repository = auth
        repository.signOut()
        val email = "reenvio@example.com"
        assertEquals(SignUpResult.NEEDS_EMAIL_CONFIRMATION, SignUpTask(repository, email, "secreto1", "reenvio").run())
        ResendSignupEmailAction(repository, email)()
        // `lastOtp` reads the newest code mailed to the address, which is the resent one, so the
        // account is confirmed by that code.
        EmailOtpVerifier(repository, false, email, server.lastOtp(email)!!).verify()
        assertEquals(email, client.auth.currentUserOrNull()!!.email)
    }

    @Test
    fun recoveryCodeSetsANewPasswordThatSignsIn() = runBlocking {
        signedInUser("olvido")
        val repository = auth
        repository.signOut()
        // Across these tests the first argument picks the job: 2 with an address is followed by a
        // recovery-code check, 0 with a password sets the new password, and 1 with an address
        // starts an email change.
        authEmailCoroutine(2, repository, "olvido@example.com")
        EmailOtpVerifier(repository, true, "olvido@example.com", server.lastOtp("olvido@example.com")!!).verify()
        repository.callAuth { authEmailCoroutine(0, repository, "nueva-clave1") }
        repository.signOut()
        repository.callAuth { EmailSignInAction(repository, "olvido@example.com", "nueva-clave1").run() }
        assertEquals("olvido@example.com", client.auth.currentUserOrNull()!!.email)
    }

    @Test
    fun emailChangeNeedsBothLinksAndATakenEmailIsRefused() = runBlocking {
        signedInUser("ocupada")
        signedInUser("mudanza")
        val repository = auth
        repository.callAuth { authEmailCoroutine(1, repository, "nueva-casa@example.com") }
        val user = client.auth.retrieveUserForCurrentSession(updateSession = true)
        assertEquals("mudanza@example.com", user.email)
        assertEquals("nueva-casa@example.com", user.newEmail)
        // A link goes to each address: the first one opened leaves the change half done, the second makes it.
        assertTrue(open(server.lastLink("nueva-casa@example.com")!!).contains("#message="))
        assertEquals("mudanza@example.com", client.auth.retrieveUserForCurrentSession(updateSession = true).email)
        assertTrue(open(server.lastLink("mudanza@example.com")!!).contains("?code="))
        assertEquals("nueva-casa@example.com", client.auth.retrieveUserForCurrentSession(updateSession = true).email)
        // Changing to the address of the "ocupada" account, signed in earlier, must be refused
        // with the server's message.
        val taken = failure { repository.callAuth { authEmailCoroutine(1, repository, "ocupada@example.com") } }
        assertEquals("Ya existe una cuenta con ese correo. Inicia sesión.", taken.message)
    }

    @Test
    fun usernameChangeAndItsErrors() = runBlocking {
        signedInUser("tomado")
        val id = signedInUser("cambia")
        val repository = AvatarRepo(client)
        repository.updateUsername(id, "cambiado")
        assertEquals("Ese nombre ya está en uso. Prueba con otro.", failure { repository.updateUsername(id, "tomado") }.message)
        // "ab" has two characters, one below the allowed range of 3 to 30.
        assertEquals("El nombre debe tener entre 3 y 30 caracteres.", failure { repository.updateUsername(id, "ab") }.message)
        auth.signOut()
        // Availability is still answered after sign-out: the new name is taken and the old one has
        // been freed.
        assertFalse(auth.isUsernameAvailable("cambiado"))
        assertTrue(auth.isUsernameAvailable("cambia"))
    }
}
