package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Participacion
import io.github.jan.supabase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The contest detail through SessionViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest : StandInBackend() {

    /**
     * A getter, so each use asks SupabaseClientHolder for the client.
     */
    private val client get() = SupabaseClientHolder.client()

    /**
     * Casts the state and waits until the condition holds.
     */
    private fun SessionViewModel.awaitState(cond: (ConcursoUiState) -> Boolean): ConcursoUiState =
        awaitState({ state.value as ConcursoUiState }) { it.takeIf(cond) }

    /**
     * The detail brings the contest, its entries in order, my vote and who proposed it; a submitted
     * action shows its message and the contest is loaded again, and a second submit while busy is ignored.
     */
    @Test
    fun loadsTheContestAndSubmitsAnAction() {
        val yo = signedInUser("jurado")
        // Only proponente and a get author profiles, so b's entry has no seudonimo.
        val (proponente, a, b) = List(3) { UUID.randomUUID().toString() }
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Marea', 'ilustrador'), (?, 'Bruma', 'ilustrador')", proponente, a)
        val concurso = UUID.randomUUID().toString()
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado, propuesto_por) VALUES (?, 'Faros', 'dibujo', 'votacion', ?)", concurso, proponente)
        val (pa, pb) = List(2) { UUID.randomUUID().toString() }
        // pa is created a day before pb, which fixes the expected order of entries.
        server.db.update(
            "INSERT INTO concurso_participaciones (id, concurso_id, user_id, created_at) VALUES (?, ?, ?, TIMESTAMP WITH TIME ZONE '2026-11-01 10:00:00+00:00'), (?, ?, ?, TIMESTAMP WITH TIME ZONE '2026-11-02 10:00:00+00:00')",
            pa, concurso, a, pb, concurso, b,
        )
        // My vote goes to pb.
        server.db.update("INSERT INTO concurso_votos (concurso_id, user_id, participacion_id) VALUES (?, ?, ?)", concurso, yo, pb)

        val vm = SessionViewModel(ConcursoRemoteDataSource(client), concurso)
        val s = vm.awaitState { !it.cargando }
        assertEquals(null, s.error)
        assertEquals("Faros", s.concurso.titulo)
        // Entries in creation order. b has no profile, so its name is null.
        assertEquals(listOf(pa to "Bruma", pb to null), s.participaciones.map { (it as Participacion).id to it.seudonimo })
        // propuestoPor comes back as the proposer's seudonimo, not their id.
        assertEquals(listOf(pb, "Marea", yo), listOf(s.miVoto, s.propuestoPor, s.yo))

        var segundo = false
        // The action inserts my entry and calls submit again while busy. If that nested submit
        // ran, segundo would become true.
        vm.submit("Participación enviada.", ValueInvoker {
            server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id) VALUES (?, ?)", concurso, yo)
            vm.submit("Otra", ValueInvoker { segundo = true; Unit })
            Unit
        })
        // A third entry means the contest was loaded again after the action.
        val despues = vm.awaitState { it.participaciones.size == 3 }
        assertEquals("Participación enviada." to false, despues.aviso to despues.avisoEsError)
        // Not busy any more, and the nested submit never ran.
        assertFalse(despues.ocupado || segundo)
    }
}
