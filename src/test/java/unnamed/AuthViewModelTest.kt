/*
 * Drives AuthViewModel under Robolectric against the backend from StandInBackend, setting fields
 * and submitting as the screen would, then polling uiState for the expected state. The view
 * model's delays run on the main looper, so the await helper moves that looper's clock on while it
 * waits. Each test creates the account it needs with signedInUser and then signs out through
 * newViewModel, so every flow starts with no session. The last test runs the settings deletion
 * step and checks the session, the stored files and the email afterwards.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.ui.auth.AuthMode
import com.example.borealnimbus.ui.auth.EstadoNombre
import com.example.borealnimbus.data.repository.SignUpResult
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Through AuthViewModel and Ajustes' deletion step against the backend stand-in: sign in, sign up with the name check, confirm by code, recover, delete the account. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()

    /**
     * Signs out first, because signedInUser leaves its new account signed in.
     */
    private fun newViewModel(): AuthViewModel {
        val repository = AuthRepository(client)
        runBlocking { repository.signOut() }
        return AuthViewModel(repository)
    }

    /** Like awaitState, but the main looper's clock moves on, so the debounce and cooldown delays run. */
    private fun <T> AuthViewModel.await(cond: (AuthUiState) -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            cond(uiState.value)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${uiState.value}")
    }

    private fun signedIn(): Boolean = client.auth.currentUserOrNull() != null

    @Test
    fun signUpReportsATakenNameThenTheCodeConfirms() {
        signedInUser("nombrado")
        val vm = newViewModel()
        vm.setMode(AuthMode.SIGNUP)
        vm.onUsername("nombrado")
        // The name check runs after a delay, so the status is awaited rather than read at once.
        vm.await { s -> s.usernameStatus.takeIf { it == EstadoNombre.OCUPADO } }
        vm.onUsername("recien")
        vm.await { s -> s.usernameStatus.takeIf { it == EstadoNombre.LIBRE } }

        vm.onEmail("recien@example.com")
        vm.onPassword("secreto1")
        vm.onAceptaTerminos(true)
        vm.submit()
        // After sign-up the state keeps the email waiting for its code and starts a resend
        // cooldown, with no session opened.
        val pending = vm.await { s -> s.takeIf { it.pendingEmail != null && !it.loading } }
        assertEquals("recien@example.com", pending.pendingEmail)
        assertTrue(pending.resendCooldown > 0)
        assertTrue(!signedIn())

        // Confirming with the code the server recorded opens the session.
        vm.onCodigo(server.lastOtp("recien@example.com")!!)
        vm.confirmCode()
        vm.await { s -> (!s.loading && signedIn()).takeIf { it } }
        assertEquals("recien@example.com", client.auth.currentUserOrNull()!!.email)
    }

    @Test
    fun signInShowsTheMessagesAndAnUnconfirmedEmailWaitsForItsCode() {
        signedInUser("entrante")
        val vm = newViewModel()
        vm.onEmail("entrante@example.com")
        vm.onPassword("otra-clave")
        vm.submit()
        // A wrong password shows the fixed message once loading ends.
        assertEquals("Correo o contraseña incorrectos.", vm.await { s -> s.error.takeIf { !s.loading } })
        vm.onPassword("secreto1")
        vm.submit()
        vm.await { s -> (!s.loading && signedIn()).takeIf { it } }

        val unconfirmed = newViewModel()
        // Creates an account that is never confirmed, so the sign-in below meets the unconfirmed
        // case.
        runBlocking { SignUpTask(unconfirmed.authRepository, "pendiente@example.com", "secreto1", "pendiente").run() }
        unconfirmed.onEmail("pendiente@example.com")
        unconfirmed.onPassword("secreto1")
        unconfirmed.submit()
        val waiting = unconfirmed.await { s -> s.takeIf { !s.loading && s.pendingEmail != null } }
        assertEquals("Aún no confirmaste tu correo. Abre el enlace que te enviamos o pide otro aquí abajo.", waiting.error)
        // The state moves to the code step with this message but, unlike after sign-up, the resend
        // cooldown is 0.
        assertEquals(0, waiting.resendCooldown)
    }

    @Test
    fun recoveryCodeOpensASessionThatAsksForTheNewPassword() {
        signedInUser("despistada")
        // Resets the shared recovery flag, so the last assertion can only pass if this flow sets
        // it.
        AuthLinks.recuperacionPendiente.value = false
        val vm = newViewModel()
        vm.setForgotPassword(true)
        vm.onEmail("despistada@example.com")
        vm.sendRecovery()
        val pending = vm.await { s -> s.takeIf { !s.loading && s.pendingEmail != null } }
        // The pending code here is marked as a password reset.
        assertTrue(pending.passwordReset)
        vm.onCodigo(server.lastOtp("despistada@example.com")!!)
        vm.confirmCode()
        vm.await { s -> (!s.loading && signedIn()).takeIf { it } }
        // Confirming the recovery code signs in and raises the flag that asks for a new password.
        assertTrue(AuthLinks.recuperacionPendiente.value)
    }

    @Test
    fun deletedAccountLosesItsFilesAndItsEmailSignsUpAgain() {
        val id = signedInUser("adios")
        // An avatar file is stored under the user's id, so its removal can be checked after the
        // deletion.
        runBlocking { client.storage.from("avatars").upload("$id/avatar.jpg", byteArrayOf(1, 2, 3)) }
        // Ajustes' confirm dialog (StateMachineTask case 5, which launches UiActionLambda kind 0).
        val vm = ProfilePrivacyViewModel(AvatarRepo(client), AuthRepository(client))
        val sesion = SessionState(profile = Profile(id))
        // The session holds this user's profile, and the confirmation text ELIMINAR is passed in a
        // snapshot state.
        StateMachineTask(vm as Any, sesion as Any, SnapshotStates.mutableStateOf("ELIMINAR") as Any, 5.toByte()).invoke()
        // The deleting flag is already set when invoke returns, before the session has ended.
        assertTrue((vm.mutableState.value as EditorUiState).deletingAccount)
        val end = System.currentTimeMillis() + 20_000
        // The looper is idled until the session ends or 20 seconds pass.
        while (signedIn() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(!signedIn())
        runBlocking {
            assertTrue(client.storage.from("avatars").list(id).isEmpty())
            // The same email can sign up again and waits for confirmation like a new account.
            assertEquals(SignUpResult.NEEDS_EMAIL_CONFIRMATION, SignUpTask(AuthRepository(client), "adios@example.com", "secreto1", "adios").run())
        }
    }
}
