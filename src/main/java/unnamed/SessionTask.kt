package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Steps of the contest page's view model launched in its scope (R8-merged suspend lambda class). Tag 4,
 * after the admin confirms "eliminar": deletes the contest and its image; the page then shows it as gone
 * (eliminado). A failure clears the busy flag and shows its message as an error.
 */
class SessionTask(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            val source = viewModel.owner
            source.runRequest("No se pudo eliminar el concurso.") {
                // The row goes first, then its image (MediaDeletionCoroutine's contest case).
                MediaDeletionCoroutine(1, source, viewModel.route).run()
            }
            while (true) {
                val current = state.value
                // Everything but ocupado is kept; eliminado becomes true (bit 0x200 clear).
                if (state.compareAndSet(current, ConcursoUiState.copy(current as ConcursoUiState, false, null, null, null, null, null, false, null, false, null, 0xDBF))) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, ConcursoUiState.copy(current as ConcursoUiState, false, null, null, null, null, null, false, e.message, true, null, 0xE3F))) break
            }
        }
    }
}
