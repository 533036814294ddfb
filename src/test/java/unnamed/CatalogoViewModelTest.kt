package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.repository.PublicationRepository
import io.ktor.http.HttpStatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A catalogue tab through CatalogoViewModel against the stand-in (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class CatalogoViewModelTest : StandInBackend() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun seed() {
            val autor = "00000000-0000-0000-0000-00000000c001"
            server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Lumen', 'escritor')", autor)
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES " +
                    "(?, 'obra_escrita', 'Brasas', TIMESTAMP '2026-11-01 10:00:00'), (?, 'obra_escrita', 'Aurora', TIMESTAMP '2026-11-02 10:00:00'), " +
                    "(?, 'manga', 'Cometa', TIMESTAMP '2026-11-03 10:00:00'), (?, 'obra_escrita', 'Oculta', TIMESTAMP '2026-11-04 10:00:00')",
                autor, autor, autor, autor,
            )
            // The two illustrations have no publication time and different subtypes, which gives
            // the illustrations tab its categories.
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, subtipo_ilustracion) VALUES (?, 'ilustracion', 'Faro', 'mundo'), (?, 'ilustracion', 'Rostro', 'portada')",
                autor, autor,
            )
            // Oculta is marked hidden, so the written-works tab must list only Brasas and Aurora.
            server.db.update("UPDATE obras SET oculta = TRUE WHERE titulo = 'Oculta'")
        }
    }

    /**
     * Narrows the shared awaitState to this view model's uiState, so tests pass only the
     * condition.
     */
    private fun <T> CatalogoViewModel.awaitState(cond: (CatalogoUiState) -> T?): T = awaitState({ uiState.value }, cond)

    private fun viewModel() = SupabaseClientHolder.client().let {
        CatalogoViewModel(CatalogRepository(it), PublicationRepository(it), TipoObra.OBRA_ESCRITA)
    }

    /**
     * The tab lists its own visible works; sorting by Recientes reloads newest first, and a page asked for meanwhile
     * doesn't stop paging.
     */
    @Test
    fun listsTheTabsWorksAndSorts() {
        val vm = viewModel()
        // Waits for the first load to finish; the titles are compared as a set because the default
        // order is not asserted.
        val lista = vm.awaitState { s -> s.lista.takeIf { !s.cargando } }
        assertEquals(setOf("Brasas", "Aurora"), lista.map { it.titulo }.toSet())

        // A page request just before the filter change; the reload must still finish, and paging
        // must end with cargandoMas false.
        vm.loadMore()
        vm.updateFilters(FiltrosCatalogo(orden = OrdenCatalogo.RECIENTES))
        val recientes = vm.awaitState { s -> s.lista.takeIf { !s.cargando && s.filtros.orden == OrdenCatalogo.RECIENTES } }
        // Aurora, published a day after Brasas, comes first.
        assertEquals(listOf("Aurora", "Brasas"), recientes.map { it.titulo })
        assertFalse(vm.uiState.value.cargandoMas)
    }

    /** The A–Z directory lists the tab's works by title with their author's pseudonym. */
    @Test
    fun directoryByTitle() {
        val vm = viewModel()
        // Waits for the first page before asking for the directory.
        vm.awaitState { s -> (!s.cargando).takeIf { it } }
        vm.reloadDirectory()
        val dir = vm.awaitState { s -> s.directorio.takeIf { !s.cargandoDirectorio && it.isNotEmpty() } }
        // Sorted by title, each row carrying the pseudonym Lumen of the single seeded author.
        assertEquals(listOf("Aurora" to "Lumen", "Brasas" to "Lumen"), dir.map { it.titulo to it.autor })
    }

    /** The illustrations tab offers the subtypes that have illustrations, in their usual order. */
    @Test
    fun illustrationCategories() {
        val client = SupabaseClientHolder.client()
        val vm = CatalogoViewModel(CatalogRepository(client), PublicationRepository(client), TipoObra.ILUSTRACION)
        // Portada is expected before Mundo even though Faro, the mundo illustration, was inserted
        // first.
        assertEquals(listOf(SubtipoIlustracion.PORTADA, SubtipoIlustracion.MUNDO), vm.awaitState { s -> s.categorias })
    }

    /** A failed first page leaves the load error in the state. */
    @Test
    fun failedLoadShowsItsError() {
        // Every request gets a 500 with an error body, so the first page fails and the view model
        // must report it.
        val client = MockBackend { json("""{"code":"XX000","message":"fallo","details":null,"hint":null}""", HttpStatusCode.InternalServerError) }.client
        val vm = CatalogoViewModel(CatalogRepository(client), PublicationRepository(client), TipoObra.OBRA_ESCRITA)
        assertEquals("No se pudieron cargar las obras.", vm.awaitState { s -> s.errorCarga })
    }
}
