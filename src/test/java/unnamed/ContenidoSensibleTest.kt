/*
 * Drives ProfilePrivacyViewModel's sensitive-content switch from start to finish. First, a
 * signed-in user who has a cuentas_privadas row turns the switch on, and the column flips. Then,
 * after signOut, a fresh view model tries the same thing and ends with the generic error text.
 * Each view model is built over the shared client, so it works with whatever session that client
 * holds.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sensitive-content switch: ProfilePrivacyViewModel.setSensitiveEnabled through EditorSuspendLambda kind 0 (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class ContenidoSensibleTest : StandInBackend() {
    private fun viewModel() = SupabaseClientHolder.client().let { ProfilePrivacyViewModel(AvatarRepo(it), AuthRepository(it)) }
    /**
     * Polls the state until savingSensitive is false, so the assertions read the outcome and not
     * the in-flight state.
     */
    private fun ProfilePrivacyViewModel.settled() = awaitState({ mutableState.value as EditorUiState }) { s -> s.takeIf { !it.savingSensitive } }

    /** Turning it on writes mostrar_sensible; without a session the write fails and its message shows. */
    @Test
    fun turningItOnSavesOrShowsTheFailure() {
        val uid = signedInUser("sensible")
        // The private-account row is seeded before the switch is touched, and the result is read
        // back from its mostrar_sensible column.
        server.db.update("INSERT INTO cuentas_privadas (user_id, fecha_nacimiento) VALUES (?, DATE '1990-01-01')", uid)
        val vm = viewModel()
        vm.setSensitiveEnabled(true)
        assertEquals(null, vm.settled().sensitiveError)
        // The query returns JSON values, so the column is compared through toString against
        // "true".
        assertEquals("true", server.db.query("SELECT mostrar_sensible FROM cuentas_privadas WHERE user_id = ?", uid).single()["mostrar_sensible"].toString())

        runBlocking { AuthRepository(SupabaseClientHolder.client()).signOut() }
        val fuera = viewModel()
        fuera.setSensitiveEnabled(true)
        assertEquals("Algo sali\u00f3 mal. Int\u00e9ntalo de nuevo en un momento.", fuera.settled().sensitiveError)
    }
}
