package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SharedFlowCollectJob(
    val origin: SessionViewModel,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> origin.stateFlow.collect(ViewModelCollector(origin, 4))
            1 -> {
                // collectLatest on a SharedFlow only ends by cancellation, so the error line runs
                // only if collection returns.
                origin.eventFlow.collectLatest(SessionEventAction(origin, 16))
                error("SharedFlow never completes, this call should never return.")
            }
            2 -> {
                val repository = origin.obraRepository
                // With no obraRepository, kind 2 does nothing.
                if (repository != null) {
                    repository.refresh()
                }
            }
            else -> origin.loader.load()
        }
    }
}
