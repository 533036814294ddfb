package unnamed

import kotlin.coroutines.Continuation

/**
 * Steps of the work screen's publication actions (ActionHandler), told apart by kind.
 * 0: cancels the work's scheduled launch, so it goes back to draft (AdminActionContinuation.kt's
 * cancelarLanzamientoCase, tag 7).
 */
class PublicationTask(
    private val handler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                adminActionCase(7.toByte(), RepositoryFactory.provideProximamente(), handler.obraId)
            }
            else -> throw IllegalStateException("PublicationTask kind $kind")
        }
    }
}
