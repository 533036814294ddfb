/*
 * Runs one of two suspending jobs, chosen by kind: kind 0 reads image bytes for a chapter section,
 * and any other kind saves a rating through the comment view model. payload, value and extra are
 * read differently for each job, so their types must match the kind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

class RatingSaveContinuation(private val kind: Byte, private val payload: Any, private var value: Int, private val extra: Any?) {
    suspend fun run(): Any? {
        return if (kind.toInt() == 0) uploadCover() else saveRating()
    }

    private suspend fun uploadCover(): ByteArray? {
        val section = payload as ChapterSection
        val context = extra as Context
        val uri: Uri = section.uri
        // Sections with a custom size are read scaled to value; all others use ReadImageBytesTask
        // on ba1.k with fixed arguments.
        return if (section.hasCustomSize) {
            ImageBytesReader.readScaled(context, uri, value)
        } else {
            val dispatcher = ci1.a
            withContext(ba1.k, ReadImageBytesTask(context, uri, 2400, false, 92, null))
        } as ByteArray?
    }

    private suspend fun saveRating() {
        val viewModel = payload as CommentViewModel
        try {
            val repository = viewModel.chapterRepository
            val chapterId = viewModel.chapterId
            repository.executeSafely("No se pudo guardar tu calificación.", ObraRemoteCall(repository, chapterId, value, null, 0))
            viewModel.loadChapterSummary()
        } catch (e: AuthRequiredException) {
            val state = viewModel.commentsState
            val previousRating = extra as Int?
            var current: ChapterUiState
            do {
                current = state.value
            } while (!state.compareAndSet(current, current.copy(userRating = previousRating, errorMessage = e.message)))
        }
    }
}
