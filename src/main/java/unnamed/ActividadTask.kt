package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Suspicious-activity steps of the reports screen (R8-merged suspend lambda class); kind 0 marks the item [id]
 * reviewed and drops it from the list (ModerationViewModel.revisar, DispatchTask2 kind 12).
 */
class ActividadTask(
    private val viewModel: ModerationViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("ActividadTask kind $kind")
        try {
            revisarSospechosaCoroutine(viewModel.repository, id)
            viewModel.state.update { s -> s.copy(suspiciousActivities = s.suspiciousActivities.filter { it.id != id }) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(notice = "No se pudo marcar como revisada.") }
        }
    }
}
