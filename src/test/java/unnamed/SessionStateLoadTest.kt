/*
 * Checks that CommunityBadgeViewModel loads the signed-in user's SessionState and reloads it on
 * two signals. The test seeds a profile, an achievement and an unread notification, and waits for
 * the first state with a profile. It then changes the profile in the database and emits on
 * versionChanges. Last, it marks notifications read through the shared BackendClient and waits for
 * each reload.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.LogrosRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CommunityBadgeViewModel's session state (AuthStateCollector) loads for the signed-in user and reloads on a profile change and on notifications marked read. */
@RunWith(RobolectricTestRunner::class)
class SessionStateLoadTest : StandInBackend() {

    @Test
    fun loadsTheSignedInSessionAndReloadsOnAProfileChangeAndOnNotificationsRead() {
        val userId = signedInUser("sesion")
        // An edad of 20 is seeded. The limit check below expects the same number.
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, edad, terminos_aceptados) VALUES (?, 'Sesiona', 'escritor', 20, true)", userId)
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave, obtenido_at) VALUES (?, 'capitulos_50', CURRENT_TIMESTAMP)", userId)
        // One unread notification gives the unread dot.
        server.db.update("INSERT INTO notificaciones (user_id, tipo, texto, leida, created_at) VALUES (?, 'likes', 'Un like', false, CURRENT_TIMESTAMP)", userId)
        val client = SupabaseClientHolder.client()
        val media = MediaRepository(client)
        val backend = BackendClient(client)
        // media and backend are kept in variables so the test can later signal through the same
        // instances the view model uses.
        val vm = CommunityBadgeViewModel(AuthRepository(client), media, backend, LogrosRepository(client), null, null)
        // Waits until the profile has loaded, not just the first empty state.
        val state: SessionState = awaitState({ vm.sessionState.value }) { it.takeIf { s -> s.profile != null } }
        assertEquals(userId, state.userId)
        assertEquals("Sesiona", state.author?.seudonimo)
        assertTrue(state.hasUnreadNotifications && state.tieneLogro("capitulos_50"))
        // After this session loads, the shared SessionLimits holds 20, equal to the seeded edad.
        assertEquals(20, SessionLimits.current.limit)
        // A profile change the repositories signal reloads the state.
        server.db.update("UPDATE profiles SET bio = 'Nueva bio' WHERE id = ?", userId)
        // The row is changed before the emit, so the reload reads the new bio.
        media.versionChanges.tryEmit(Unit)
        awaitState({ vm.sessionState.value }) { it.takeIf { s -> s.profile?.bio == "Nueva bio" } }
        // Marking every notification read (RepositoryTaskSuspend kind 4) reloads it without the unread dot.
        runBlocking { RepositoryTaskSuspend(backend, 4).invoke() }
        awaitState({ vm.sessionState.value }) { it.takeIf { s -> !s.hasUnreadNotifications } }
    }
}
