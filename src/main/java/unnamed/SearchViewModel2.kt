/*
 * Holds the search screen's state. The query, the filter and a pair of a commissions flag and a
 * specialty each live in their own flow, and these are combined so that any change reruns search,
 * whose outcome lands in uiState. Each setter updates both uiState and the matching source flow,
 * so what is shown and what is searched stay in step. A second job started at creation loads the
 * specialty catalogue once.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel2(
    val repository: SupabaseRequestRunner
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        SearchState(
            query      = "",
            filtro     = FiltroBusqueda.TODO,
            buscando   = false,
            resultado  = null,
            errorMessage = null,
            loading    = false,
            recargando = null,
            emptyList()
        )
    )
    val queryState = MutableStateFlow("")
    val filterState = MutableStateFlow(FiltroBusqueda.TODO)
    /**
     * The first value is passed to search as conGeneros and the second as genero; setFiltros fills
     * both.
     */
    val loadingState = MutableStateFlow<Pair<Boolean, String?>>(false to null)
    @JvmField val uiState = _uiState.asStateFlow()

    suspend fun search(
        query: String,
        filtro: FiltroBusqueda,
        conGeneros: Boolean,
        genero: String?,
    ) {
        val porAutor   = filtro == FiltroBusqueda.AUTORES || filtro == FiltroBusqueda.ILUSTRADORES
        val usaGenero  = porAutor && (conGeneros || genero != null)
        if (query.length < 2 && !usaGenero) {
            _uiState.update { it.copy(resultado = null, buscando = false, errorMessage = null) }
            return
        }
        // Clearing the old error here keeps it from showing while the new search runs.
        _uiState.update { it.copy(buscando = true, errorMessage = null) }
        try {
            val esTodo = filtro == FiltroBusqueda.TODO
            val resultado = coroutineScope {
                repository.buscar(esTodo, filtro, query, genero, conGeneros, porAutor)
            }
            _uiState.update { it.copy(buscando = false, resultado = resultado) }
        } catch (e: SuspendFailure) {
            // The previous resultado is left in place; only the error message changes.
            _uiState.update { it.copy(buscando = false, errorMessage = e.message) }
        }
    }

    fun setFilter(filtro: FiltroBusqueda) {
        _uiState.update { it.copy(filtro = filtro) }
        filterState.value = filtro
        }

    fun setQuery(query: String){
        _uiState.update { it.copy(query = query) }
        // A StateFlow does not emit an equal value again, so setting the same query does not rerun
        // the search.
        queryState.value = query
    }

    /** "Abiertos a encargos" and the specialty chosen, which narrow an author or illustrator search. */
    fun setFiltros(encargos: Boolean, especialidad: String?) {
        _uiState.update { it.copy(openToCommissions = encargos) }
        loadingState.value = encargos to especialidad
    }

    /**
     * collectLatest cancels a running search when a newer query, filter or pair of filters arrives, so an older
     * search never ends after a newer one. It also runs once at start with the empty query.
     */
    init {
        viewModelScope.launch {
            combine(queryState, filterState, loadingState) { query, filtro, filtros -> Triple(query, filtro, filtros) }
                .collectLatest { (query, filtro, filtros) -> search(query, filtro, filtros.first, filtros.second) }
        }
        viewModelScope.launch {
            try {
                // This load is independent of searching, and on failure especialidades keeps its
                // initial empty list.
                val especialidades = EncargoRepository(repository.client).cargarEspecialidades()
                _uiState.update { it.copy(especialidades = especialidades) }
            } catch (e: RepositoryException) {
                // Without the catalogue no specialty chip shows.
            }
        }
    }
}
