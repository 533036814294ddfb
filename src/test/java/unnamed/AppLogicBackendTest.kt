/*
 * Runs the app's repositories and auth steps against the backend from StandInBackend, through the
 * shared client from SupabaseClientHolder. Each test builds its own users, and confirmedUser
 * leaves a new account signed in, so calls made after it act as that user. The first test takes
 * one account from sign-up through the emailed code to sign-in. The others cover a duplicate
 * report, reading progress, following and search.
 */
package unnamed

import com.example.borealnimbus.data.model.CapituloInsert
import com.example.borealnimbus.data.model.MotivoReporte
import com.example.borealnimbus.data.model.ObraInsert
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ResultadoReporte
import com.example.borealnimbus.data.repository.SignUpResult
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import com.example.borealnimbus.data.StandInBackend
import java.util.UUID

/** The repositories and auth steps against the backend stand-in, through the app's client. */
class AppLogicBackendTest : StandInBackend() {

    /**
     * These are getters, so each use reads the holder's current client, and each access to auth
     * builds a fresh AuthRepository on it.
     */
    private val client get() = SupabaseClientHolder.client()
    private val auth get() = AuthRepository(client)

    /**
     * Runs the block and answers the AuthException it throws. If the block returns normally, fail
     * throws an AssertionError that passes through the catch. The throw after it is never reached
     * and only lets that branch end without a value.
     */
    private suspend fun failure(block: suspend () -> Any?): AuthException =
        try {
            block()
            fail("should fail")
            throw AssertionError()
        } catch (e: AuthException) {
            e
        }

    /** A new confirmed user with a fresh name; answers its id. */
    private fun confirmedUser(): String = signedInUser("u" + UUID.randomUUID().toString().take(8))

    @Test
    fun signUpConfirmAndSignIn() = runBlocking {
        auth.signOut()
        val repository = auth
        // With no session yet, sign-up answers NEEDS_EMAIL_CONFIRMATION instead of signing in.
        assertEquals(SignUpResult.NEEDS_EMAIL_CONFIRMATION, SignUpTask(repository, "lectora@example.com", "secreto1", "lectora").run())
        // Signing in before the code is confirmed fails with the email_not_confirmed code.
        val unconfirmed = failure { repository.callAuth { EmailSignInAction(repository, "lectora@example.com", "secreto1").run() } }
        assertEquals("email_not_confirmed", unconfirmed.code)

        // Uses the last OTP the server recorded for this address. False picks the signup type of
        // code, as AuthStepsTest shows in the request body.
        EmailOtpVerifier(repository, false, "lectora@example.com", server.lastOtp("lectora@example.com")!!).verify()
        // Verifying opens a session, so it is closed before the wrong-password attempt.
        repository.signOut()
        val wrong = failure { repository.callAuth { EmailSignInAction(repository, "lectora@example.com", "otra-clave").run() } }
        assertEquals("Correo o contraseña incorrectos.", wrong.message)
        repository.callAuth { EmailSignInAction(repository, "lectora@example.com", "secreto1").run() }
        assertEquals("lectora@example.com", client.auth.currentUserOrNull()!!.email)

        repository.signOut()
        // Checked after sign-out: the name used at sign-up is reported as taken, and an unused one
        // as free.
        assertFalse(repository.isUsernameAvailable("lectora"))
        assertTrue(repository.isUsernameAvailable("nadie-aun"))
    }

    @Test
    fun aTargetIsReportedOnce() = runBlocking {
        confirmedUser()
        val reportes = ReporteRepository(client)
        val objetivo = UUID.randomUUID().toString()
        // The first report of a target is sent, with the note passed as given, padding included.
        assertEquals(ResultadoReporte.ENVIADO, reportes.enviarReporte(TipoObjetivoReporte.OBRA, objetivo, MotivoReporte.SPAM, "  spam  "))
        // A second report of the same target and reason is answered YA_REPORTADO, even with no
        // note.
        assertEquals(ResultadoReporte.YA_REPORTADO, reportes.enviarReporte(TipoObjetivoReporte.OBRA, objetivo, MotivoReporte.SPAM, null))
    }

    @Test
    fun readingProgressFollowsAndSearchReachTheServer() = runBlocking {
        val autor = confirmedUser()
        val obraId = UUID.randomUUID().toString()
        val capituloId = UUID.randomUUID().toString()
        client.from("obras").insert(ObraInsert(obraId, autor, TipoObra.OBRA_ESCRITA, "El faro de niebla", "Una isla.", null))
        client.from("capitulos").insert(CapituloInsert(capituloId, obraId, 1, "Uno", "Texto"))
        // A second user signs in, so the progress and follows below belong to a reader other than
        // the author.
        confirmedUser()

        val lectura = ReadingRepository(client)
        // A position past the end is stored as the end.
        lectura.saveProgress(capituloId, 1.3f)
        val progreso = lectura.fetchProgress(obraId)!!
        assertEquals(capituloId, progreso.capituloId)
        assertEquals(1.0f, progreso.posicion)
        // countFlow reads 1 after this single save.
        assertEquals(1, lectura.countFlow.value)

        // Following is switched on and then off, and each change is read back through isFollowing.
        lectura.setFollowing(autor, true)
        assertTrue(lectura.isFollowing(autor))
        lectura.setFollowing(autor, false)
        assertFalse(lectura.isFollowing(autor))

        // The search text niebla is part of the title El faro de niebla, so this one work is the
        // only result.
        @Suppress("UNCHECKED_CAST")
        val obras = SupabaseRequestRunner.executeWithDefaults(SupabaseRequestRunner(client), "niebla", 10) as List<ObraTarjeta>
        assertEquals(listOf(obraId), obras.map { it.id })
    }
}
