package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The work editor's load: ObraLoadViewModel through EditorSuspendLambda kind 2 and CoverUploadJob kind 1 (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class EditarObraTest : StandInBackend() {
    private fun ObraLoadViewModel.loaded() = awaitState({ uiState.value as EditWorkUiState }) { s -> s.takeIf { it.obra != null || it.cargaError != null } }

    /** The form gets the work's title and synopsis, its genres chosen and its chapters in order. */
    @Test
    fun loadsTheWorkItsGenresAndChapters() {
        val uid = signedInUser("editorial")
        val obra = "00000000-0000-0000-0000-0000000e0101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, sinopsis) VALUES (?, ?, 'obra_escrita', 'Niebla', 'Un puerto')", obra, uid)
        server.db.update("INSERT INTO obra_generos (obra_id, genero_id) VALUES (?, 3), (?, 5)", obra, obra)
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, 2, 'Dos', 'b'), (?, 1, 'Uno', 'a')", obra, obra)

        val s = ObraLoadViewModel(ObraRepository(SupabaseClientHolder.client()), obra).loaded()
        assertNull(s.cargaError)
        assertEquals("Niebla" to "Un puerto", s.titulo to s.sinopsis)
        assertEquals(setOf(3, 5), s.generosElegidos as Set<*>)
        assertEquals(listOf("Uno", "Dos"), s.capitulos.map { (it as com.example.borealnimbus.data.model.CapituloResumen).titulo })
    }

    /** A work that is gone shows the load's error instead of a form. */
    @Test
    fun aMissingWorkShowsItsError() {
        signedInUser("editorialvacia")
        val s = ObraLoadViewModel(ObraRepository(SupabaseClientHolder.client()), "00000000-0000-0000-0000-0000000e0999").loaded()
        assertEquals("Esta obra ya no existe.", s.cargaError)
    }
}
