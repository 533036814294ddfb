package unnamed

import androidx.compose.runtime.mutableStateOf
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.PostulacionAdmin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the admin panel's view model (SearchViewModel, loaded by ScaleBounceAction): the panel's
 * "Descartar" (AdminActionLambda kind 7) discards a contest proposal, and the winner's confirmation
 * (StateMachineTask kind 2) elects the Obra del mes; both run as AdminActionContinuation steps.
 */
@RunWith(RobolectricTestRunner::class)
class RecompensasAdminTest : StandInBackend() {
    @Test
    fun aProposalIsDiscardedAndTheWorkOfTheMonthElected() {
        val autor = signedInUser("autor92p")
        server.db.update("INSERT INTO concurso_propuestas (autor_id, titulo, categoria, descripcion) VALUES (?, 'Mares', 'escritura', 'Relatos del mar')", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Faro')", autor)
        server.db.update("INSERT INTO obra_del_mes_postulaciones (mes, obra_id, autor_id) SELECT '2026-11', id, autor_id FROM obras WHERE titulo = 'Faro'")
        val admin = signedInUser("admin92p")
        // The admin flag is set on the user signed in last, before the panel loads.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val vm = SearchViewModel(ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create()))
        // Loads the panel in a blocking call, so the state is an AdminPanelState right after it.
        runBlocking { ScaleBounceAction(vm).run() }
        val panel = vm.state.value as AdminPanelState

        // single() fails if the panel lists anything but the one seeded proposal.
        AdminActionLambda(vm, panel.propuestas.single(), 7).invoke()
        assertEquals("Propuesta descartada; se le avisó al autor.", awaitState({ vm.state.value as AdminPanelState }) { it.mensaje })
        // The proposal's estado column holds descartada after the action.
        assertEquals(JsonPrimitive("descartada"), server.db.query("SELECT estado FROM concurso_propuestas").single()["estado"])

        // The postulation comes from the panel loaded before the discard. A fresh null state
        // holder and the byte 2 go with it.
        StateMachineTask(vm, panel.postulaciones.single() as PostulacionAdmin, mutableStateOf<Any?>(null), 2.toByte()).invoke()
        // The election message starts with the work's title in quotes.
        awaitState({ vm.state.value as AdminPanelState }) { it.mensaje?.takeIf { m -> m.startsWith("\"Faro\" es la Obra del mes") } }
        assertEquals(JsonPrimitive(true), server.db.query("SELECT elegida FROM obra_del_mes_postulaciones").single()["elegida"])
    }
}
