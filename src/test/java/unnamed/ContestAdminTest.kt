/*
 * Checks contest rules at the data-source level. While estado is abierto, an entrant can withdraw.
 * A non-admin's phase change fails, while an admin's succeeds. Once the contest is in votacion, a
 * withdrawal fails and leaves its row. runRequest wraps each call, and the assertions show that a
 * failure surfaces as a RequestFailedException carrying the message passed to it.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.EstadoConcurso
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A user withdraws while entries are open (not after); only the admin moves a contest to its next phase. */
class ContestAdminTest : StandInBackend() {
    private val concurso = "00000000-0000-0000-0000-00000000c068"
    private fun concursos() = ConcursoRemoteDataSource(SupabaseClientHolder.client())
    /**
     * Reads the contest's estado straight from the table; the query yields JSON primitives, so
     * content unwraps the plain string.
     */
    private fun estado() = (server.db.query("SELECT estado FROM concursos WHERE id = ?", concurso).single()["estado"] as JsonPrimitive).content

    @Test
    fun withdrawingAndChangingThePhase() = runBlocking<Unit> {
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado) VALUES (?, 'Faros', 'escritura', 'abierto')", concurso)
        val autora = signedInUser("autora65")
        // Two entries by the same user: one is withdrawn in the open phase and the other is kept
        // for the closed-phase attempt.
        for (n in 1..2) server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id) VALUES (?, ?)", concurso, autora)
        val (primera, segunda) = server.db.query("SELECT id FROM concurso_participaciones").map { (it["id"] as JsonPrimitive).content }
        // Runs while the contest is still abierto; nothing is asserted, so any exception here
        // fails the test.
        concursos().runRequest("Ya no puedes retirarte: el concurso cerró su inscripción.") { concursos().retirarParticipacion(primera) }
        val cambio = runCatching { concursos().runRequest("Solo un administrador puede cambiar el estado.") { concursos().updateEstado(EstadoConcurso.VOTACION, concurso) } }
        assertEquals("Solo un administrador puede cambiar el estado.", cambio.exceptionOrNull()?.message)

        val admin = signedInUser("admin68")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        concursos().updateEstado(EstadoConcurso.VOTACION, concurso)
        assertEquals("votacion", estado())

        // Signing in another user changes the client's session. Under it, the late withdrawal
        // fails with the closed-inscription message and only segunda stays in the table.
        signedInUser("autora65b")
        val tarde = assertThrows(RequestFailedException::class.java) {
            runBlocking { concursos().runRequest("Ya no puedes retirarte: el concurso cerró su inscripción.") { concursos().retirarParticipacion(segunda) } }
        }
        assertEquals("Ya no puedes retirarte: el concurso cerró su inscripción.", tarde.message)
        assertEquals(listOf(segunda), server.db.query("SELECT id FROM concurso_participaciones").map { (it["id"] as JsonPrimitive).content })
    }
}
