/*
 * Checks that one stored achievement yields a single value from PostgrestCallCoroutine kind 1 and
 * a non-empty set from kind 3. It also checks that triptych work ids saved with guardarTriptico
 * come back from TripticoObraIdsLoader in the same order.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.TripticoObraIdsLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The frames and titles an achievement unlocks, and the triptych in its order. */
class AparienciaPerfilTest : StandInBackend() {
    @Test
    fun unlockedLooksAndTheTriptych() = runBlocking {
        val id = signedInUser("apariencia")
        // Grants the palabras_50k achievement straight in the table, so the repository queries
        // below see it for this user.
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'palabras_50k')", id)
        val repo = ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create())
        assertEquals(setOf("pergamino"), PostgrestCallCoroutine(1, repo, id).run())
        assertTrue((PostgrestCallCoroutine(3, repo, id).run() as Set<*>).isNotEmpty())

        // The ids are listed d2 before d1, against their sort order, so an equal list shows the
        // saved order is kept rather than a sorted one.
        val obras = listOf("00000000-0000-0000-0000-0000000000d2", "00000000-0000-0000-0000-0000000000d1")
        // Each work is owned by the signed-in user, and its title is the last two characters of
        // its id.
        obras.forEach { server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', ?)", it, id, it.takeLast(2)) }
        // The ids are stored in the given order; the loader must answer them in that same order.
        guardarTriptico(repo, ArrayList(obras))
        assertEquals(obras, TripticoObraIdsLoader(repo, id).load())
    }
}
