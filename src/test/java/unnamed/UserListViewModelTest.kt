package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.repository.SignUpResult
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 77: the saved works (Guardadas) through UserListViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListViewModelTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()

    private fun UserListViewModel.awaitState(cond: (GuardadasUiState) -> Boolean): GuardadasUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val s = uiState.value as GuardadasUiState
            if (cond(s)) return s
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: ${uiState.value}")
    }

    private fun signedInUser(name: String): String = runBlocking {
        val auth = AuthRepository(client)
        val email = "$name@example.com"
        auth.signOut()
        assertEquals(SignUpResult.NEEDS_EMAIL_CONFIRMATION, SignUpTask(auth, email, "secreto1", name).run())
        EmailOtpVerifier(auth, false, email, server.lastOtp(email)!!).verify()
        client.auth.currentUserOrNull()!!.id
    }

    /** The saved works come back newest save first; a refresh flag set by reload(true) is cleared. */
    @Test
    fun savedWorksInSaveOrder() {
        val uid = signedInUser("guarda")
        val autor = "00000000-0000-0000-0000-00000000c077"
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Primera'), (?, 'manga', 'Segunda'), (?, 'obra_escrita', 'Sin guardar')", autor, autor, autor)
        server.db.update(
            "INSERT INTO guardados_obras (obra_id, user_id, created_at) SELECT id, ?, CASE titulo WHEN 'Primera' THEN TIMESTAMP '2026-11-01 10:00:00' ELSE TIMESTAMP '2026-11-02 10:00:00' END FROM obras WHERE titulo IN ('Primera', 'Segunda')",
            uid,
        )
        val vm = UserListViewModel(CatalogRepository(client))
        vm.reload(true)
        assertEquals(true, (vm.uiState.value as GuardadasUiState).refrescando)
        val s = vm.awaitState { it.obras != null && !it.refrescando }
        assertEquals(listOf("Segunda", "Primera"), s.obras.map { (it as com.example.borealnimbus.data.model.ObraTarjeta).titulo })
        assertNull(s.error)
    }

    /** Signed out there is nothing to look up: an empty list and no error. */
    @Test
    fun signedOutGivesAnEmptyList() {
        runBlocking { AuthRepository(client).signOut() }
        val vm = UserListViewModel(CatalogRepository(client))
        vm.reload(false)
        val s = vm.awaitState { it.obras != null }
        assertEquals(emptyList<Any>(), s.obras)
        assertNull(s.error)
    }
}
