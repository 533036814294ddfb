/*
 * Suspend helpers query a repository and write outcomes into a caller-supplied DifuminadoState.
 * Stats reach only the work's author, a failed toggle stores the opposite of enabled, a cover load
 * runs on Dispatchers.IO, and a pending value is wrapped, handed to an action, then cleared.
 */
package unnamed

import android.content.Context
import com.example.borealnimbus.data.model.EstadisticasProximamente
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.repository.ToggleSocialAction
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.coroutines.Dispatchers

suspend fun fetchStatsIfOwner(
    enabled: Boolean,
    input: String,
    ficha: ObraFicha,
    targetId: String,
): EstadisticasProximamente? {
    // Input "a" against autorId "b" returns null without creating a repository.
    if (!enabled || input != ficha.autorId) return null
    val repository = RepositoryFactory.repository()
    return repository.getEstadisticasProximamente(targetId)
}

suspend fun toggleSocialSafely(
    enabled: Boolean,
    targetId: String,
    state: DifuminadoState<Any?>,
) {
    val result: Result<PostgrestResult> =
        runCatching {
            val repository = RepositoryFactory.repository()
            repository.runWithErrorHandling(ToggleSocialAction(repository, enabled, targetId, null, 0))
        }

    // Flips the state back when the request fails.
    result.exceptionOrNull()?.let { state.value = !enabled }
}

suspend fun fetchCoverInto(
    input: String?,
    enabled: Boolean,
    context: Context,
    state: DifuminadoState<Any?>,
) {
    if (input.isNullOrBlank() || enabled) return
    val loaded = runSuspending(Dispatchers.IO, RepositoryTaskCoroutine(context, input, null, 11))
    // A null load keeps the previous value.
    if (loaded != null) state.value = loaded
}

suspend fun updateStateWithAction(
    enabled: Boolean,
    state: DifuminadoState<Any?>,
    action: Action?,
) {
    // A null value skips the action entirely.
    val value = state.value ?: return
    val uiState: UiState2 = if (enabled) SuccessState(value) else EmptyState(value)
    if (action != null) action(uiState)
    // Clearing after the callback makes a repeat call a no-op.
    state.value = null
}
