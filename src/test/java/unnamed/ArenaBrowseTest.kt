/*
 * Renders ArenaScreen in a UiComposition over the backend's data and drives its tabs and category
 * filter by clicking labels. After each click it waits until the expected contest title shows.
 * Four contests cover the abierto, votacion, proximo and cerrado states. The closed one gets one
 * entry and one vote, so the Ganadores tab has a winner to name. The open callback records the id
 * of the contest clicked for the last assertion.
 */
package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contests by tab (Activos, Eventos, Ganadores) and category; a contest opens from the list. */
@RunWith(RobolectricTestRunner::class)
class ArenaBrowseTest : StandInBackend() {
    /**
     * On each poll it flushes pending composition work and rereads the root, until the text is
     * found.
     */
    private fun UiComposition.awaitText(text: String) = awaitState({ flush(); root }) { it.find(text) }

    @Test
    fun contestsByTabAndCategory() {
        for ((titulo, categoria, estado) in listOf(
            Triple("Bosques", "dibujo", "abierto"), Triple("Cartas", "escritura", "votacion"),
            Triple("Máscaras", "dibujo", "proximo"), Triple("Mareas", "dibujo", "cerrado"),
        )) server.db.update("INSERT INTO concursos (titulo, categoria, estado) VALUES (?, ?, ?)", titulo, categoria, estado)
        val autora = signedInUser("autora62")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'ilustracion', 'Oleaje')", autora)
        server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id, obra_id) SELECT k.id, o.autor_id, o.id FROM concursos k, obras o WHERE k.titulo = 'Mareas'")
        // Each entry gets one vote from a random user id, so Oleaje is the winner shown.
        server.db.update("INSERT INTO concurso_votos (concurso_id, user_id, participacion_id) SELECT concurso_id, RANDOM_UUID(), id FROM concurso_participaciones")
        val vm = ArenaViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), null)
        var abierto: String? = null
        val ui = UiComposition().apply {
            // The screen needs a lifecycle owner; this one is a bare registry already moved to
            // RESUMED.
            provideLocals(LocalLifecycleOwner provides object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED } })
            setContent { ArenaScreen(null, false, null, { abierto = it }, {}, {}, false, {}, BottomPadding(0.dp), vm) }
        }

        ui.awaitText("Cartas")
        ui.root.click("Dibujo")
        // After choosing Dibujo, the writing contest Cartas must disappear while Bosques stays.
        awaitState({ ui.flush(); ui.root }) { r -> r.takeIf { it.find("Cartas") == null && it.find("Bosques") != null } }
        ui.root.click("Eventos")
        ui.awaitText("Máscaras")
        ui.root.click("Ganadores")
        ui.awaitText("Ganó: Oleaje")
        ui.root.click("Activos")
        ui.awaitText("Bosques")
        ui.root.click("Bosques")
        // The view model's state holds a single contest at this point, and the click handed that
        // contest's id to the open callback.
        assertEquals(vm.state.value.contests.single().id, abierto)
    }
}
