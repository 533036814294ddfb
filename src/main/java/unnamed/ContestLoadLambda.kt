package unnamed

import com.example.borealnimbus.data.model.Concurso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ContestLoadLambda(
    private val viewModel: ContestViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            // All parts load concurrently and are published in one update.
            val contestRequest = scope.async(block = ContestLoadStep(viewModel, null, 0))
            val entriesRequest = scope.async(block = ContestLoadStep(viewModel, null, 1))
            val primaryTextRequest = scope.async(block = ContestLoadStep(viewModel, null, 3))
            val secondaryTextRequest = scope.async(block = ContestLoadStep(viewModel, null, 2))
            // The awaits run inside update, so state changes only after all four requests finish.
            // A failure in any of them skips the whole update.
            state.update { current ->
                current.copy(
                    isLoading = false,
                    error = null,
                    contest = contestRequest.await() as Concurso,
                    entries = entriesRequest.await() as List<Nothing>,
                    primaryText = primaryTextRequest.await() as String,
                    secondaryText = secondaryTextRequest.await() as String
                )
            }
        } catch (e: RequestFailedException) {
            // The error is only shown while no contest has been loaded.
            state.update { current ->
                current.copy(
                    isLoading = false,
                    error = if (current.contest == null) e.message else null
                )
            }
        }
    }
}
