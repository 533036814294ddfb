/*
 * Returns one result list for a search. Mode 0 queries the catalog, and any other mode goes
 * through SupabaseRequestRunner. Each path returns an empty list unless includeAll is set or the
 * filter names that path.
 */
package unnamed

import com.example.borealnimbus.ui.busqueda.FiltroBusqueda

suspend fun searchResults(
    mode: Byte,
    includeAll: Boolean,
    filter: FiltroBusqueda,
    dataSource: SearchViewModel2,
    query: String,
): List<*> {
    val r = dataSource.repository
    if (mode.toInt() == 0) {
        val allowed = !includeAll && filter != FiltroBusqueda.CONCURSOS
        if (allowed) return emptyList<Any>()

        // includeAll caps results at 3 here (6 in the other path) instead of 50; for example, the
        // CONCURSOS filter without includeAll requests 50.
        val takeLimit = if (includeAll) 3 else 50
        return r.runRequest(SearchCatalogCoroutine(r, query, takeLimit, null, 0)) as List<*>
    } else {
        val allowed = !includeAll && filter != FiltroBusqueda.OBRAS
        if (allowed) return emptyList<Any>()

        val takeLimit = if (includeAll) 6 else 50
        return SupabaseRequestRunner.executeWithDefaults(r, query, takeLimit) as List<*>
    }
}
