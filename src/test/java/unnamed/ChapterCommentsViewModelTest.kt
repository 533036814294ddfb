package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.model.OrdenComentarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader loads a chapter with its neighbours, starts unread chapters at 0 and restores a saved position. */
@RunWith(RobolectricTestRunner::class)
class ChapterCommentsViewModelTest : StandInBackend() {

    @Test
    fun readsChapterAndResumesPosition() {
        signedInUser("lectorcap")
        val autor = "00000000-0000-0000-0000-0000000b0001"
        val obra = "00000000-0000-0000-0000-0000000b0101"
        // Three chapter ids that differ only in their last digit.
        val (c1, c2, c3) = listOf("1", "2", "3").map { "00000000-0000-0000-0000-0000000b020$it" }
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Ruta', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update(
            "INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a'), (?, ?, 2, 'Dos', 'Texto del dos'), (?, ?, 3, 'Tres', 'c')",
            c1, obra, c2, obra, c3, obra,
        )
        val client = SupabaseClientHolder.client()
        fun open() = ChapterCommentsViewModel(ObraRepository(client), ReporteRepository(client), ReadingRepository(client), c2)
        // Reads the saved position for the work, or null before any progress row exists.
        val posicion = { server.db.query("SELECT posicion FROM progreso_lectura WHERE obra_id = ?", obra).firstOrNull()?.get("posicion")?.toString()?.toDouble() }

        val vm = open()
        val content = awaitState({ vm.uiState.value as ChapterUiState }) { it.chapter }
        assertEquals(listOf("Texto del dos", "Uno", "Tres"), listOf(content.capitulo!!.contenido, content.anterior!!.titulo, content.siguiente!!.titulo))
        // Opening an unread chapter is expected to write position 0.
        awaitState({ posicion() }) { p -> p?.takeIf { it == 0.0 } }
        awaitState({ vm.restored }) { it.takeIf { r -> r } }

        // Sets the pending fraction and saves it; half way is stored as 0.5.
        vm.pendingProgress = 0.5f
        vm.saveProgress()
        awaitState({ posicion() }) { p -> p?.takeIf { it == 0.5 } }

        val otra = open()
        // A second view model for the same chapter receives the saved 0.5 as its position to
        // restore.
        assertEquals(0.5f, awaitState({ otra.uiState.value as ChapterUiState }) { it.restoredPosition })
        // The reader scrolls its list to the saved place (item 1 of a one-page chapter) and clears it.
        val lista = NavState(0)
        // A snapshot state holding the second view model's current state, handed to the scrolling
        // coroutine.
        val estado = SnapshotStates.mutableStateOf(otra.uiState.value)
        // Invoked directly with a no-op continuation, so the scroll and the clearing are checked
        // right after the call returns.
        ChapterProgressCoroutine(content.capitulo, 1, lista, otra, estado, null)
            .invoke(null, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
        assertEquals(1, lista.firstVisibleItemIndex)
        assertEquals(null, (otra.uiState.value as ChapterUiState).restoredPosition)
    }

    /** A rating is stored; a blank comment is not sent; comments list by relevance or date; a comment is liked and deleted. */
    @Test
    fun rateCommentLikeDelete() {
        signedInUser("comentarista")
        val obra = "00000000-0000-0000-0000-0000000b1101"
        val cap = "00000000-0000-0000-0000-0000000b1201"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, '00000000-0000-0000-0000-0000000b1001', 'obra_escrita', 'Eco', TIMESTAMP '2026-11-01 10:00:00')", obra)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", cap, obra)
        val client = SupabaseClientHolder.client()
        fun open() = ChapterCommentsViewModel(ObraRepository(client), ReporteRepository(client), ReadingRepository(client), cap)
        var vm = open()
        // A lambda, so it follows vm whenever the variable is reassigned below.
        val state = { vm.uiState.value as ChapterUiState }
        awaitState(state) { it.chapter }
        // Puts a whitespace-only draft straight into the comments state.
        vm.commentsState.value = state().copy(commentText = "   ")
        // Triggers the reference built for enviarComentario with the blank draft; no comment row
        // may be written.
        ScreenActionReference(0, vm, ChapterCommentsViewModel::class.java, "enviarComentario", "enviarComentario()V", 0, 18).d()
        assertEquals(0, server.db.query("SELECT 1 FROM comentarios WHERE capitulo_id = ?", cap).size)
        // Posts the comment Primero as the first user.
        runBlocking { vm.loadAndPublishChapter("Primero") }
        // A short pause keeps Primero's creation time apart from Segundo's, which the newest-first
        // order relies on.
        Thread.sleep(20)

        // A second user rates and comments; the new view model picks up the new session.
        signedInUser("fan")
        vm = open()
        awaitState(state) { it.chapter }
        // The rating is checked in the calificaciones row, read back as text.
        vm.calificar(4)
        awaitState({ server.db.query("SELECT valor FROM calificaciones WHERE capitulo_id = ?", cap).firstOrNull()?.get("valor")?.toString() }) { it.takeIf { v -> v == "4" } }
        runBlocking { vm.loadAndPublishChapter("Segundo") }
        val primero = awaitState(state) { s -> s.comments.takeIf { it.size == 2 } }.first { it.texto == "Primero" }
        // The second user likes Primero directly through the like request.
        runBlocking { ToggleComentarioLike(AuthenticatedClient(client), true, primero.id, 0)() }
        vm.refresh()
        // After a refresh, relevance puts the liked Primero first, and its like shows as the
        // user's own.
        assertEquals(listOf("Primero", "Segundo"), awaitState(state) { s -> s.comments.map { it.texto }.takeIf { s.comments.any { it.yoLike } } })
        vm.setOrden(OrdenComentarios.RECIENTES)
        // Newest first puts Segundo at the top.
        val segundo = awaitState(state) { s -> s.comments.takeIf { it.first().texto == "Segundo" } }.first()

        // Deletes Segundo directly through the delete request, then refreshes to see it gone.
        runBlocking { CommentDeleteSuspendLambda(AuthenticatedClient(client), segundo.id, 0).invokeSuspend() }
        vm.refresh()
        assertEquals(listOf("Primero"), awaitState(state) { s -> s.comments.map { it.texto }.takeIf { it.size == 1 } })
        // A fresh view model loads the stored rating of 4 for this user.
        vm = open()
        assertEquals(4, awaitState(state) { it.userRating })
    }
}
