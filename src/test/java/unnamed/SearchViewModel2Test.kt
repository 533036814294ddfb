package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import org.junit.Assert.assertEquals
import io.ktor.http.HttpStatusCode
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search through SearchViewModel2 against the stand-in (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class SearchViewModel2Test : StandInBackend() {

    /**
     * Narrows the shared awaitState to this view model's SearchState.
     */
    private fun <T> SearchViewModel2.awaitState(cond: (SearchState) -> T?): T = awaitState({ uiState.value }, cond)

    /** Typing finds works and contests; a filter keeps one section; under two letters clears the results. */
    @Test
    fun searchesByTextAndFilter() {
        val autor = "00000000-0000-0000-0000-00000000d001"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Nube', 'escritor')", autor)
        server.db.update(
            "INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Dragones del norte'), (?, 'manga', 'Mar en calma')",
            autor, autor,
        )
        server.db.update("INSERT INTO concursos (titulo, categoria, estado) VALUES ('Dragones de tinta', 'escritura', 'abierto')")
        val vm = SearchViewModel2(SupabaseRequestRunner(SupabaseClientHolder.client()))

        vm.setQuery("dragones")
        // Also requires the query to be "dragones" and searching to be done, since the state may
        // still hold an earlier, empty search.
        val todo = vm.awaitState { s -> s.resultado?.takeIf { s.query == "dragones" && !s.buscando } }
        assertEquals(listOf("Dragones del norte"), todo.obras.map { it.titulo })
        assertEquals(listOf("Dragones de tinta"), todo.concursos.map { it.titulo })

        vm.setFilter(FiltroBusqueda.CONCURSOS)
        // Requires obras to be empty as well, so the unfiltered result from before is not taken.
        val concursos = vm.awaitState { s -> s.resultado?.takeIf { s.filtro == FiltroBusqueda.CONCURSOS && !s.buscando && it.obras.isEmpty() } }
        assertEquals(listOf("Dragones de tinta"), concursos.concursos.map { it.titulo })

        vm.setQuery("d")
        // One letter, under two, so the condition waits only for the query to settle, and the
        // result is then null.
        vm.awaitState { s -> (s.query == "d" && !s.buscando).takeIf { it } }
        assertNull(vm.uiState.value.resultado)
    }

    /** A failed search leaves its message in the state instead of ending the screen. */
    @Test
    fun failedSearchShowsItsMessage() {
        // Every request fails with HTTP 500.
        val backend = MockBackend { json("""{"code":"XX000","message":"fallo","details":null,"hint":null}""", HttpStatusCode.InternalServerError) }
        val vm = SearchViewModel2(SupabaseRequestRunner(backend.client))
        vm.setFilter(FiltroBusqueda.OBRAS)
        vm.setQuery("dragones")
        // The error is read from the state, and the view model stays usable.
        assertEquals("No se pudo buscar. Inténtalo de nuevo.", vm.awaitState { s -> s.errorMessage })
    }
}
