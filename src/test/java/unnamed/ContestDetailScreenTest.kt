/*
 * Renders ArenaPanels.arenaScreen in a UiComposition over a real SessionViewModel and clicks
 * through it, first as an entrant and then as an admin. It checks both the texts that appear and
 * the rows left in concursos and concurso_participaciones. page builds a fresh composition for
 * each user. awaitText flushes and searches the tree until the text appears, so every click is
 * followed by an await before the next step. Deletion is observed only through the cerrada flag
 * that the last callback sets.
 */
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

/** From the contest page: enter with a work, withdraw, and (admin) advance the phase and delete (each confirmed in its dialog); others see no admin actions. */
@RunWith(RobolectricTestRunner::class)
class ContestDetailScreenTest : StandInBackend() {
    private val concurso = "00000000-0000-0000-0000-00000000c065"

    /** Set when the page hands on that its contest was deleted (the route then leaves it). */
    private var cerrada = false

    /**
     * Flushes before each search so that updates from the view model reach root, and waits until
     * find returns a node.
     */
    private fun UiComposition.awaitText(text: String) =
        awaitState({ flush(); root }) { it.find(text) }

    private fun page(uid: String, admin: Boolean): UiComposition = UiComposition().apply {
        val vm = SessionViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), concurso)
        val session = SessionState(profile = Profile(id = uid, isAdmin = admin))
        // One no-op callback fills three slots; only the m42 object and the callback that sets
        // cerrada differ from it.
        val nada = object : c42 { override fun d(): Any? = Unit }
        setContent {
            com.example.borealnimbus.ui.arena.ArenaPanels.arenaScreen(concurso, session, nada, object : m42 { override fun invoke(p1: Any?): Any? = Unit },
                nada, nada, object : c42 { override fun d(): Any? { cerrada = true; return Unit } }, vm, androidx.compose.runtime.currentComposer, 0)
        }
        // The page counts as ready once the title of the seeded contest shows.
        awaitText("Bosques")
    }

    @Test
    fun enterWithdrawAndAdvance() {
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado) VALUES (?, 'Bosques', 'dibujo', 'abierto')", concurso)
        val autora = signedInUser("autora65s")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'ilustracion', 'Robles')", autora)
        val ui = page(autora, admin = false)
        // A non-admin page must not offer deletion.
        assertNull(ui.root.find("Eliminar concurso"))
        ui.root.click("Participar")
        ui.awaitText("Robles")
        ui.root.click("Robles")
        ui.awaitText("¡Listo! Ya estás participando.")
        ui.awaitText("Retirarme")
        ui.root.click("Retirarme")
        ui.awaitText("¿Retirar tu participación?")
        // The open button and the dialog button both read "Retirarme", so this click is scoped to
        // the Dialog node to confirm rather than reopen.
        ui.root.all().first { it.kind == "Dialog" }.click("Retirarme")
        ui.awaitText("Retiraste tu participación.")
        assertEquals(0, server.db.query("SELECT * FROM concurso_participaciones").size)

        val admin = signedInUser("admin65s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val panel = page(admin, admin = true)
        panel.root.click("Pasar a: En votación")
        panel.awaitText("¿Pasar a la siguiente fase?")
        panel.root.click("Confirmar")
        panel.awaitText("El concurso pasó a: En votación.")
        assertEquals(JsonPrimitive("votacion"), server.db.query("SELECT estado FROM concursos").single()["estado"])
        panel.root.click("Eliminar concurso")
        panel.awaitText("¿Eliminar este concurso?")
        panel.root.click("Eliminar")
        // Deletion leaves no text to wait for, so the flag is polled instead; takeIf turns false
        // into null, which keeps the wait going.
        awaitState({ panel.flush(); cerrada }) { it.takeIf { c -> c } }
        assertEquals(0, server.db.query("SELECT * FROM concursos").size)
    }
}
