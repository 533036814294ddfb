package unnamed

import com.example.borealnimbus.data.model.Concurso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.Continuation

class ContestLoadLambda(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // The parts run in a supervisor scope: a failed part fails only its await (caught below), not the caller's job.
    override suspend fun invoke(scope: CoroutineScope) = supervisorScope { load(this) }

    private suspend fun load(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            // All parts load concurrently and are published in one update.
            val contestRequest = scope.async(block = ContestLoadStep(viewModel, null, 0))
            val entriesRequest = scope.async(block = ContestLoadStep(viewModel, null, 1))
            val primaryTextRequest = scope.async(block = ContestLoadStep(viewModel, null, 3))
            val secondaryTextRequest = scope.async(block = ContestLoadStep(viewModel, null, 2))
            // The awaits run inside update, so state changes only after all four requests finish.
            // A failure in any of them skips the whole update.
            // Kept: elegibles, ocupado, aviso, avisoEsError, eliminado.
            state.update { current ->
                ConcursoUiState.copy(
                    current as ConcursoUiState,
                    false,
                    null,
                    contestRequest.await() as Concurso,
                    entriesRequest.await() as List<*>,
                    primaryTextRequest.await() as String?,
                    null, false, null, false,
                    secondaryTextRequest.await() as String?,
                    992,
                )
            }
        } catch (e: RequestFailedException) {
            // The error is only shown while no contest has been loaded.
            state.update { current ->
                ConcursoUiState.copy(
                    current as ConcursoUiState,
                    false,
                    if (current.concurso == null) e.message else null,
                    null, null, null, null, false, null, false, null,
                    3068,
                )
            }
        }
    }
}
