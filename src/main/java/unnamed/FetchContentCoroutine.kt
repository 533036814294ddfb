package unnamed

import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// Ejecuta la tarea del repositorio según el modo
suspend fun fetchContent(
    repository: ObraRepository,
    contentId: String,
    mode: Byte,
): Any? =
    if (mode.toInt() == 0) {
        // Only mode 0 takes this branch (the chapter's load, ChapterRequest kind 0); every other
        // byte value runs CoverUploadJob.
        coroutineScope { ChapterRequest(repository, contentId, null, 0)() }
    } else {
        coroutineScope(CoverUploadJob(repository, contentId, 1))
    }

/** [fetchContent] as the block a load hands to ObraRepository.loadWithError (EditorSuspendLambda kind 2 uses mode 1). */
class FetchContentCoroutine(
    private val repository: ObraRepository,
    private val contentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchContent(repository, contentId, mode)
}
