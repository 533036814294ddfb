/*
 * Runs one of two repository calls for a comment id, chosen by variant, and reloads the chapter
 * summary when the call succeeds. If the call throws its own repository's exception type, the
 * comments state is reset to items and the error message is recorded. Any other exception
 * propagates unchanged.
 */
package unnamed

import com.example.borealnimbus.data.model.Comentario
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * items is cast unchecked to List<Comentario> when it is written back.
 */
private suspend fun setErrorCoroutine(variant: Byte, viewModel: ChapterCommentsViewModel, id: String, items: List<*>) {
    if (variant.toInt() == 0) {
        try {
            val repository = viewModel.commentsRepository
            repository.safeCall("No se pudo bloquear.", ReporteRepositoryCall(repository, id, null, 0))
            // This runs only when safeCall returns normally, and the same holds in the other
            // branch.
            viewModel.loadChapterSummary()
        } catch (e: ReporteRepositoryException) {
            // Restore the previous items and surface the error message.
            while (true) {
                // This is a compare-and-set retry. If commentsState changes between the read and
                // the write, the copy is rebuilt from the newer value, so its other fields are not
                // lost.
                val current = viewModel.commentsState.value
                if (viewModel.commentsState.compareAndSet(current, current.copy(comments = items as List<Comentario>, errorMessage = e.message))) break
            }
        }
    } else {
        try {
            val repository = viewModel.chapterRepository
            repository.safeCall("No se pudo borrar el comentario.", ChapterRepositoryCall(repository, id, null, 0))
            viewModel.loadChapterSummary()
        } catch (e: ChapterRepositoryException) {
            // Restore the previous items and surface the error message.
            while (true) {
                val current = viewModel.commentsState.value
                if (viewModel.commentsState.compareAndSet(current, current.copy(comments = items as List<Comentario>, errorMessage = e.message))) break
            }
        }
    }

}

/** The reader's block (variant 0) or comment deletion (1) step, as StateMachineTask launches it. */
class SetErrorCoroutine(
    private val viewModel: ChapterCommentsViewModel,
    private val id: String,
    private val items: List<*>,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and runs the step with the fields stored at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = setErrorCoroutine(variant, viewModel, id, items)
}
