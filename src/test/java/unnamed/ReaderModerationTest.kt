package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's confirm steps (SetErrorCoroutine): delete my comment, block a commenter, and a failed block puts the comments back. */
@RunWith(RobolectricTestRunner::class)
class ReaderModerationTest : StandInBackend() {

    @Test
    fun deleteCommentAndBlockCommenter() {
        val otro = signedInUser("comentado")
        // The second signedInUser is the one blocking in the check below (bloqueador_id = yo), and
        // the commenter whose comment is deleted.
        val yo = signedInUser("moderadora")
        val obra = "00000000-0000-0000-0000-0000000c0101"
        val cap = "00000000-0000-0000-0000-0000000c0201"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Faro', TIMESTAMP '2026-11-01 10:00:00')", obra, otro)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", cap, obra)
        val client = SupabaseClientHolder.client()
        val vm = ChapterCommentsViewModel(ObraRepository(client), ReporteRepository(client), ReadingRepository(client), cap)
        val state = { vm.uiState.value as ChapterUiState }
        // Waits for the chapter to load before publishing, so the comment has a chapter to attach
        // to.
        awaitState(state) { it.chapter }
        runBlocking { vm.loadAndPublishChapter("Mío") }
        // The published comment is kept so later steps can pass it as the list to restore.
        val mio = awaitState(state) { s -> s.comments.firstOrNull() }

        // Passing the comment's id with final argument 1 removes its row from comentarios, and the
        // state's list then empties.
        runBlocking { SetErrorCoroutine(vm, mio.id, listOf(mio), null, 1).invoke(this) }
        assertEquals(0, server.db.query("SELECT 1 FROM comentarios WHERE capitulo_id = ?", cap).size)
        awaitState(state) { s -> s.comments.takeIf { it.isEmpty() } }

        // Passing otro's id with final argument 0 leaves one bloqueos row from yo to otro.
        runBlocking { SetErrorCoroutine(vm, otro, emptyList<Any>(), null, 0).invoke(this) }
        assertEquals(1, server.db.query("SELECT 1 FROM bloqueos WHERE bloqueador_id = ? AND bloqueado_id = ?", yo, otro).size)

        // Blocking someone with no profile fails: the list shown before the step comes back with the message.
        runBlocking { SetErrorCoroutine(vm, "00000000-0000-0000-0000-0000000c0999", listOf(mio), null, 0).invoke(this) }
        // Both the restored list and the error message are compared at once as a pair.
        assertEquals(listOf(mio) to "No se pudo bloquear.", state().comments to state().errorMessage)
    }
}
