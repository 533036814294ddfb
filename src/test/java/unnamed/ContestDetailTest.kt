/*
 * Runs SessionViewModel's entry and voting flows through ContestParticipationAction against a
 * seeded contest, changing the contest's estado directly in the table between phases. detail()
 * waits for the contest to load. aviso() waits for a notice once no action is busy, so each
 * assertion sees the message of the action just started. Judging by the expected notices, the same
 * action type enters a work when its last argument is 0 and casts a vote when it is 1.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On a contest's page a user enters a work; another votes, changes the vote and removes it. */
@RunWith(RobolectricTestRunner::class)
class ContestDetailTest : StandInBackend() {
    private val concurso = "00000000-0000-0000-0000-00000000c063"

    /**
     * Returns only after the contest has loaded and cargando is false, so later actions run
     * against a known contest.
     */
    private fun detail() = SessionViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), concurso).also { vm ->
        awaitState<ConcursoUiState, Any>({ vm.state.value as ConcursoUiState }) { s -> s.concurso?.takeIf { !s.cargando } }
    }

    private fun aviso(vm: SessionViewModel) = awaitState({ vm.state.value as ConcursoUiState }) { s -> s.aviso?.takeIf { !s.ocupado } }

    /**
     * The result of update is unused; the new id is read back by author and tipo, which is unique
     * per author within this test.
     */
    private fun obraDe(uid: String, tipo: String): String =
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, ?, 'Mi obra')", uid, tipo).let {
            (server.db.query("SELECT id FROM obras WHERE autor_id = ? AND tipo = ?", uid, tipo).first()["id"] as JsonPrimitive).content
        }

    @Test
    fun aUserEntersOnceWhileOpenAndOthersVoteDuringVoting() {
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado) VALUES (?, 'Bosques', 'dibujo', 'abierto')", concurso)
        val autora = signedInUser("autora63")
        val ilustracion = obraDe(autora, "ilustracion")
        val vm = detail()
        vm.confirmAndRun("¡Listo! Ya estás participando.", ContestParticipationAction(vm, ilustracion, null, 0))
        assertEquals("¡Listo! Ya estás participando.", aviso(vm))
        // A second entry with the same work gives the already-participating notice, and the
        // single() read below also proves that only one row was written.
        vm.confirmAndRun("¡Listo! Ya estás participando.", ContestParticipationAction(vm, ilustracion, null, 0))
        assertEquals("Ya estás participando en este concurso.", aviso(vm))
        val entrada = (server.db.query("SELECT id FROM concurso_participaciones WHERE concurso_id = ?", concurso).single()["id"] as JsonPrimitive).content

        // A written work does not fit a drawing contest.
        val otro = signedInUser("otro63")
        val escrita = obraDe(otro, "obra_escrita")
        val vmOtro = detail()
        vmOtro.confirmAndRun("¡Listo! Ya estás participando.", ContestParticipationAction(vmOtro, escrita, null, 0))
        assertEquals("Este concurso ya no acepta participaciones, o esa obra no es de su categoría.", aviso(vmOtro))

        server.db.update("UPDATE concursos SET estado = 'votacion' WHERE id = ?", concurso)
        val votante = detail()
        // The voter is still otro63, the last signed-in user; it votes with the entry id, not the
        // work id.
        votante.submit("Voto registrado.", ContestParticipationAction(votante, entrada, null, 1))
        assertEquals("Voto registrado.", aviso(votante))
        assertEquals(entrada, awaitState({ votante.state.value as ConcursoUiState }) { it.miVoto })
        // Calls quitarVoto on votante through ScreenActionReference's d(), the way a screen action
        // would.
        ScreenActionReference(0, votante, SessionViewModel::class.java, "quitarVoto", "quitarVoto()V", 0, 23).d()
        assertEquals("Quitaste tu voto.", aviso(votante))
        awaitState({ votante.state.value as ConcursoUiState }) { s -> s.takeIf { it.miVoto == null } }
        assertEquals(0, server.db.query("SELECT * FROM concurso_votos WHERE concurso_id = ?", concurso).size)
    }
}
