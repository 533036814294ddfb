/*
 * Seeds an author with a pen name and a link, then signs in as a second user and loads the author
 * through AppNavigator, polling uiState for the profile. The test then blocks the author with
 * refresh(true) and checks for the bloqueos row. Finally it lifts the block with ProfileAction
 * kind 1 and checks that the row is gone.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another author's profile shows their pen name and links; the reader blocks them from it and unblocks them from its menu. */
@RunWith(RobolectricTestRunner::class)
class AuthorProfileTest : StandInBackend() {
    @Test
    fun showsTheAuthorAndBlocksAndUnblocksThem() {
        val autor = signedInUser("autora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, ?, ?, TRUE)", autor, "Pluma", "escritor")
        server.db.update("INSERT INTO perfil_enlaces (user_id, url) VALUES (?, ?)", autor, "https://example.com/pluma")
        // Signing in the reader last makes them the current user, so the block is stored with them
        // as the blocker.
        val yo = signedInUser("lectora")
        val vm = AppNavigator(ReadingRepository(SupabaseClientHolder.client()), autor)
        val perfil = awaitState({ vm.uiState.value }) { it.perfil }
        assertEquals("Pluma", perfil.resultado?.seudonimo)
        assertEquals(listOf("https://example.com/pluma"), perfil.enlaces.map { it.url })

        // Passing true here blocks the author, as the bloqueo flag and the bloqueos row afterwards
        // show.
        vm.refresh(true)
        awaitState({ vm.uiState.value }) { it.bloqueado.takeIf { b -> b } }
        assertEquals(1, server.db.query("SELECT * FROM bloqueos WHERE bloqueador_id = ? AND bloqueado_id = ?", yo, autor).size)

        ProfileAction(vm, 1).invoke()
        awaitState({ vm.uiState.value }) { s -> true.takeIf { !s.bloqueado } }
        assertTrue(server.db.query("SELECT * FROM bloqueos WHERE bloqueador_id = ?", yo).isEmpty())
    }
}
