package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SharedFlowCollectJob(
    val origin: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (origin as SessionViewModel).stateFlow.collect(ViewModelCollector(origin, 4))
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
            // Kind 3: CommunityBadgeViewModel's sign-out (FunctionReferenceNoArg kind 11).
            else -> (origin as CommunityBadgeViewModel).loader.signOut()
        }
    }
}
