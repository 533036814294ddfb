package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** A view model's launched step; [kind] 3 loads a work's statistics for [argument] days (RangeViewModel). */
class ViewModelTask(
    val target: Any,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = target as RangeViewModel
        val dias = argument as Int
        // The previous statistics stay shown while the new range loads; a failure keeps them too.
        try {
            val stats = vm.repository.runRequest("No se pudieron cargar las estadísticas.") {
                fetchEstadisticas(vm.repository, vm.id, dias)
            }
            vm.state.update { RangeUiState.copy(it as RangeUiState, stats, null, 0, false, 4) }
        } catch (e: LoadException) {
            vm.state.update { RangeUiState.copy(it as RangeUiState, null, e.message, 0, false, 5) }
        }
    }
}
