/*
 * Drives a search from the query, filter and loading state of a SearchViewModel2, either
 * continuously or once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

// variant 0: observa consulta, filtro y opciones y relanza la búsqueda con cada cambio.
// Otro valor: una única búsqueda con el estado actual.
class SearchFilterSuspendLambda(
    private val state: SearchViewModel2,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // The query passes only after 300 ms without changes, and repeats are dropped;
                // filter and loading changes skip this delay.
                val queryFlow = state.queryState
                    .debounce(300)
                    .distinctUntilChanged()

                // combine emits only after all three flows have a value; collectLatest cancels a
                // running search when a newer combination arrives.
                combine(queryFlow, state.filterState, state.loadingState) { query, filter, loading ->
                    Triple(query, filter, loading)
                }.collectLatest { (query, filter, loading) ->
                    state.search(query.trim(), filter, loading.first, loading.second)
                }
            }
            else -> {
                val trimmed = (state.queryState.value).trim()
                state.search(trimmed, state.filterState.value, state.loadingState.value.first, state.loadingState.value.second)
            }
        }
    }
}
