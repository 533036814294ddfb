package unnamed

import com.example.borealnimbus.ui.busqueda.FiltroBusqueda

/** Estado de la pantalla de búsqueda (SearchViewModel2). */
data class SearchState(
    @JvmField val query: String,
    val filtro: FiltroBusqueda,
    val buscando: Boolean,
    val resultado: ResultadosBusqueda?,
    val error: String?,
    @JvmField val loading: Boolean,
    val recargando: Boolean?,
    val historial: List<String>,
)
