/*
 * Inserts a block row directly, then checks that BlockedUsersViewModel lists the blocked user's
 * name. It also checks that desbloquear empties both the list and the bloqueos table.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blocked-users list shows whom the user blocked, and unblocking removes the block. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest : StandInBackend() {
    @Test
    fun theListShowsTheBlockedUserAndUnblocks() {
        val otro = signedInUser("bloqueado78")
        // The second sign-in leaves yo as the current user, and the row below makes yo the one who
        // blocks.
        val yo = signedInUser("bloquea78")
        server.db.update("INSERT INTO bloqueos (bloqueador_id, bloqueado_id) VALUES (?, ?)", yo, otro)
        val vm = BlockedUsersViewModel(ReporteRepository(SupabaseClientHolder.client()))
        // Polls until the list is loaded; each entry carries the blocked user's profile.
        val usuarios = awaitState({ vm.d.value }) { it.usuarios }
        assertEquals(listOf("bloqueado78"), usuarios.map { it.perfil?.username })

        vm.desbloquear(usuarios.single())
        awaitState({ vm.d.value }) { s -> s.usuarios?.takeIf { it.isEmpty() } }
        assertEquals(0, server.db.query("SELECT * FROM bloqueos").size)
    }
}
