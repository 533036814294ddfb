package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.CatalogRepository
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved works (Guardadas) through UserListViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListViewModelTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()

    private fun UserListViewModel.awaitState(cond: (GuardadasUiState) -> Boolean): GuardadasUiState =
        awaitState({ uiState.value as GuardadasUiState }) { it.takeIf(cond) }

    /** The saved works come back newest save first; a refresh flag set by reload(true) is cleared. */
    @Test
    fun savedWorksInSaveOrder() {
        val uid = signedInUser("guarda")
        val autor = "00000000-0000-0000-0000-00000000c077"
        // Three works, with only the first two saved below.
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Primera'), (?, 'manga', 'Segunda'), (?, 'obra_escrita', 'Sin guardar')", autor, autor, autor)
        server.db.update(
            "INSERT INTO guardados_obras (obra_id, user_id, created_at) SELECT id, ?, CASE titulo WHEN 'Primera' THEN TIMESTAMP '2026-11-01 10:00:00' ELSE TIMESTAMP '2026-11-02 10:00:00' END FROM obras WHERE titulo IN ('Primera', 'Segunda')",
            uid,
        )
        val vm = UserListViewModel(CatalogRepository(client))
        vm.reload(true)
        // The refresh flag is already set right after reload(true), before anything loads.
        assertEquals(true, (vm.uiState.value as GuardadasUiState).refrescando)
        // Waits for both the list and the end of the refresh.
        val s = vm.awaitState { it.obras != null && !it.refrescando }
        assertEquals(listOf("Segunda", "Primera"), s.obras.map { (it as com.example.borealnimbus.data.model.ObraTarjeta).titulo })
        assertNull(s.error)
    }

    /** Signed out there is nothing to look up: an empty list and no error. */
    @Test
    fun signedOutGivesAnEmptyList() {
        // Signs out before building the view model.
        runBlocking { AuthRepository(client).signOut() }
        val vm = UserListViewModel(CatalogRepository(client))
        vm.reload(false)
        val s = vm.awaitState { it.obras != null }
        // Signed out gives an empty list rather than null or an error.
        assertEquals(emptyList<Any>(), s.obras)
        assertNull(s.error)
    }
}
