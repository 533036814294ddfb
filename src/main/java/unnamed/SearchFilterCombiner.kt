/*
 * Starts four search coroutines on the caller's scope and gathers their results into one
 * ResultadosBusqueda. Two use SearchResultsCoroutine and two use SearchDetailsCoroutine, told
 * apart only by the kind argument; all four receive the same includeHidden, filter, source and
 * query.
 */
package unnamed

import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SearchFilterCombiner(
    private val includeHidden: Boolean,
    private val filter: FiltroBusqueda,
    private val source: SearchViewModel2,
    private val query: String,
    private val sortKey: String,
    private val conTipos: Boolean,
    private val conGeneros: Boolean,
) {
    // Las cuatro busquedas corren en paralelo y se esperan en orden.
    suspend fun combine(scope: CoroutineScope): ResultadosBusqueda {
        val deferredObras = scope.async(
            block = SearchResultsCoroutine(
                includeHidden,
                filter,
                source,
                query,
                kind = 1,
            )
        )
        // Both detail searches also take sortKey, conTipos and conGeneros, which the results
        // searches are not given.
        val deferredResenas = scope.async(
            block = SearchDetailsCoroutine(
                includeHidden,
                filter,
                source,
                query,
                sortKey,
                conTipos,
                conGeneros,
                kind = 0,
            )
        )
        val deferredPerfiles = scope.async(
            block = SearchDetailsCoroutine(
                includeHidden,
                filter,
                source,
                query,
                sortKey,
                conTipos,
                conGeneros,
                kind = 1,
            )
        )
        val deferredTotals = scope.async(
            block = SearchResultsCoroutine(
                includeHidden,
                filter,
                source,
                query,
                kind = 0,
            )
        )

        // All four are already running, so awaiting them one after another only waits as long as
        // the slowest; if any of them throws, its await rethrows that exception here.
        return ResultadosBusqueda(
            deferredObras.await(),
            deferredResenas.await(),
            deferredPerfiles.await(),
            deferredTotals.await(),
        )
    }
}
