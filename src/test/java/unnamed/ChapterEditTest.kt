package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 45: the author edits a chapter's title and text; the save reaches the chapter and the editor may leave. */
@RunWith(RobolectricTestRunner::class)
class ChapterEditTest : StandInBackend() {
    @Test
    fun theEditedChapterIsSaved() {
        val autor = signedInUser("autor45")
        val obra = "00000000-0000-0000-0000-00000000e451"
        val cap = "00000000-0000-0000-0000-00000000e452"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Niebla')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Había')", cap, obra)

        val vm = ChapterEditViewModel(ObraRepository(SupabaseClientHolder.client()), cap, TipoObra.OBRA_ESCRITA)
        assertEquals("Uno", awaitState({ vm.uiState.value }) { s -> s.capitulo?.titulo })
        vm.onTitulo("Primero")
        vm.onContenido("Había una vez")
        assertTrue(vm.uiState.value.hasChanges())

        vm.guardar(RuntimeEnvironment.getApplication())
        assertEquals(true, awaitState({ vm.uiState.value }) { it.saveResult })
        val fila = server.db.query("SELECT titulo, contenido FROM capitulos WHERE id = ?", cap).single()
        assertEquals(JsonPrimitive("Primero"), fila["titulo"])
        assertEquals(JsonPrimitive("Había una vez"), fila["contenido"])
    }
}
