/*
 * Uses the same suspend helper as BlockedUsersViewModelTest to block a user twice and unblock them
 * once. Each result is read back with BlockCheckSuspend and from the bloqueos table.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Blocking a user from their profile, once only, and unblocking them again. */
class BlockingTest : StandInBackend() {
    private suspend fun bloqueo(repo: ReporteRepository, userId: String, kind: Byte): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> BloqueoSuspendLambda(repo, userId, null, kind).invoke(cont) }

    @Test
    fun aBlockStandsOnceAndUnblockingLiftsIt() = runBlocking {
        val otro = signedInUser("molesto")
        val yo = signedInUser("bloqueadora")
        val repo = ReporteRepository(SupabaseClientHolder.client())
        val antes = SettingsState.current.version.value
        bloqueo(repo, otro, 0)
        // A second block of the same user must not add a second row.
        bloqueo(repo, otro, 0)
        // BlockCheckSuspend answers true after the block.
        assertTrue(BlockCheckSuspend(repo, otro).invoke())
        assertEquals(1, server.db.query("SELECT * FROM bloqueos WHERE bloqueador_id = ?", yo).size)
        bloqueo(repo, otro, 2)
        assertFalse(BlockCheckSuspend(repo, otro).invoke())
        // Each of the three calls, the repeated block included, raises SettingsState's version by
        // one.
        assertEquals(antes + 3, SettingsState.current.version.value)
    }
}
