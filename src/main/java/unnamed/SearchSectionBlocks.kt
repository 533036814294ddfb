package unnamed

import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import kotlinx.coroutines.CoroutineScope

/*
 * The search's four sections as SearchFilterCombiner starts them, each through the view model's
 * SupabaseRequestRunner. Each answers its section's list (works, authors, illustrators or contests);
 * the element type is the section's, hence List<Nothing> for the combiner's positional result.
 */

/**
 * Works ([kind] 1, rpc `buscar_obras`) or contests ([kind] 0, rpc `buscar_concursos`): everything
 * ([todo], a few of each) or only the filtered section (up to 50).
 */
class SearchResultsCoroutine(
    private val todo: Boolean,
    private val filtro: FiltroBusqueda,
    private val source: SearchViewModel2,
    private val query: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Nothing> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Nothing> {
        val runner = source.repository
        val lista = if (kind == 1) {
            if (todo || filtro == FiltroBusqueda.OBRAS) SupabaseRequestRunner.executeWithDefaults(runner, query, if (todo) 6 else 50) else emptyList<Any>()
        } else {
            if (todo || filtro == FiltroBusqueda.CONCURSOS) runner.runRequest(SearchCatalogCoroutine(runner, query, if (todo) 3 else 50, null, 0)) else emptyList<Any>()
        }
        return lista as List<Nothing>
    }
}

/**
 * Authors ([kind] 0, every role but illustrators) or illustrators ([kind] 1), rpc `buscar_autores`;
 * when [porAutor], the specialty [especialidad] and, with [conEncargos], open commissions narrow them.
 */
class SearchDetailsCoroutine(
    private val todo: Boolean,
    private val filtro: FiltroBusqueda,
    private val source: SearchViewModel2,
    private val query: String,
    private val especialidad: String?,
    private val porAutor: Boolean,
    private val conEncargos: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Nothing> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Nothing> {
        val seccion = if (kind == 0) FiltroBusqueda.AUTORES else FiltroBusqueda.ILUSTRADORES
        if (!todo && filtro != seccion) return emptyList()
        val limite = if (todo) 6 else 50
        val lista = SupabaseRequestRunner.searchWithDefaults(
            source.repository, query,
            rol = if (kind == 1) RolAutor.ILUSTRADOR else null,
            excludedRol = if (kind == 0) RolAutor.ILUSTRADOR else null,
            limit = limite,
            specialty = if (porAutor) especialidad else null,
            includeCommissions = porAutor && conEncargos,
        )
        return lista as List<Nothing>
    }
}
