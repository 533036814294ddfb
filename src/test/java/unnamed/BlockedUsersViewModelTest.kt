/*
 * Blocks and unblocks through BloqueoSuspendLambda, run from a suspend helper, and checks
 * BlockedUsersViewModel's list before the unblock and after a reload.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The accounts I blocked are listed with their profile, and an unblocked one leaves the list. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersViewModelTest : StandInBackend() {
    /**
     * Runs the lambda with the caller's own continuation, so its result or its suspension passes
     * straight through. The kind picks the action: 0 blocks and 2 unblocks, as the assertions here
     * show.
     */
    private suspend fun bloqueo(repo: ReporteRepository, userId: String, kind: Byte): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> BloqueoSuspendLambda(repo, userId, null, kind).invoke(cont) }

    @Test
    fun listsMyBlocks() {
        val otro = signedInUser("ruidoso")
        signedInUser("tranquila")
        val repo = ReporteRepository(SupabaseClientHolder.client())
        // The blocker is tranquila, the user signed in last.
        runBlocking { bloqueo(repo, otro, 0) }
        val vm = BlockedUsersViewModel(repo)
        val usuarios = awaitState({ vm.d.value }) { it.usuarios }
        assertEquals(listOf("ruidoso"), usuarios.map { it.perfil?.username })

        runBlocking { bloqueo(repo, otro, 2) }
        // cargar reloads the list after the unblock, and the reloaded list comes back empty.
        vm.cargar()
        assertEquals(0, awaitState({ vm.d.value }) { s -> s.usuarios?.takeIf { it.isEmpty() } }.size)
    }
}
