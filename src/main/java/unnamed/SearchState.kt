package unnamed

import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda

/** Estado de la pantalla de búsqueda (SearchViewModel2). */
data class SearchState(
    @JvmField val query: String,
    val filtro: FiltroBusqueda,
    val buscando: Boolean,
    val resultado: ResultadosBusqueda?,
    @JvmField val errorMessage: String?,
    @JvmField val loading: Boolean,
    val recargando: Boolean?,
    /** The specialties' catalogue, the chips that narrow an author or illustrator search. */
    val especialidades: List<Especialidad>,
    /** "Abiertos a encargos" is on (SearchViewModel2.loadingState's first). */
    @JvmField val openToCommissions: Boolean = false,
)
