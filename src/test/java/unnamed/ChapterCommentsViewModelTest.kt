package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 33–34: the reader loads a chapter with its neighbours, starts unread chapters at 0 and restores a saved position. */
@RunWith(RobolectricTestRunner::class)
class ChapterCommentsViewModelTest : StandInBackend() {

    @Test
    fun readsChapterAndResumesPosition() {
        signedInUser("lectorcap")
        val autor = "00000000-0000-0000-0000-0000000b0001"
        val obra = "00000000-0000-0000-0000-0000000b0101"
        val (c1, c2, c3) = listOf("1", "2", "3").map { "00000000-0000-0000-0000-0000000b020$it" }
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Ruta', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update(
            "INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a'), (?, ?, 2, 'Dos', 'Texto del dos'), (?, ?, 3, 'Tres', 'c')",
            c1, obra, c2, obra, c3, obra,
        )
        val client = SupabaseClientHolder.client()
        fun open() = ChapterCommentsViewModel(ObraRepository(client), ReporteRepository(client), ReadingRepository(client), c2)
        val posicion = { server.db.query("SELECT posicion FROM progreso_lectura WHERE obra_id = ?", obra).firstOrNull()?.get("posicion")?.toString()?.toDouble() }

        val vm = open()
        val content = awaitState({ vm.uiState.value as ChapterUiState }) { it.chapter }
        assertEquals(listOf("Texto del dos", "Uno", "Tres"), listOf(content.capitulo!!.contenido, content.anterior!!.titulo, content.siguiente!!.titulo))
        awaitState({ posicion() }) { p -> p?.takeIf { it == 0.0 } }
        awaitState({ vm.restored }) { it.takeIf { r -> r } }

        vm.pendingProgress = 0.5f
        vm.saveProgress()
        awaitState({ posicion() }) { p -> p?.takeIf { it == 0.5 } }

        val otra = open()
        assertEquals(0.5f, awaitState({ otra.uiState.value as ChapterUiState }) { it.restoredPosition })
    }
}
