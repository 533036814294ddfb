package unnamed

import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's reports page and the proposal page, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest : StandInBackend() {
    private fun UiComposition.awaitText(text: String) = awaitState({ flush(); root }) { it.find(text) }

    /** Job 89: from a reported case the admin restricts the work with a reason; a reader gets no moderation. */
    @Test
    fun theAdminRestrictsAReportedWork() {
        val autor = signedInUser("autor89s")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Calco')", autor)
        val obra = (server.db.query("SELECT id FROM obras").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val vmLector = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        val lector = UiComposition().apply { setContent { AdminReportesScreen(SessionState(Profile(autor)), {}, {}, vmLector) } }
        assertNull(lector.root.find("Resolver"))

        val admin = signedInUser("admin89s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val vm = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        val ui = UiComposition()
        ui.setContent { AdminReportesScreen(SessionState(Profile(admin, isAdmin = true)), {}, {}, vm) }
        ui.awaitText("obra: Calco")
        ui.root.type("Motivo de la restricción", "copia de otra obra")
        ui.awaitText("Restringir obra")
        ui.root.click("Restringir obra")
        ui.awaitText("No hay reportes pendientes")
        assertEquals(JsonPrimitive(true), server.db.query("SELECT oculta FROM obras").single()["oculta"])
    }

    /** Job 66: an Arena winner sends a proposal from its page. */
    @Test
    fun aWinnerSendsAProposal() {
        val ganador = signedInUser("ganador66s")
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'arena_gana')", ganador)
        val ui = UiComposition()
        ui.setContent { ProponerConcursoScreen(SessionState(Profile(ganador), logros = setOf("arena_gana")), {}) }
        ui.root.type("Título", "Ciudades flotantes")
        ui.root.click("Escritura")
        ui.root.click("Enviar propuesta")
        ui.awaitText("Propuesta enviada. Te avisaremos cuando el equipo la revise.")
        assertEquals(JsonPrimitive("escritura"), server.db.query("SELECT categoria FROM concurso_propuestas").single()["categoria"])
    }
}
