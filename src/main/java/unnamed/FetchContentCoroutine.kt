package unnamed

import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.coroutines.coroutineScope

// Ejecuta la tarea del repositorio según el modo
suspend fun fetchContent(
    repository: ObraRepository,
    contentId: String,
    mode: Byte,
): Any? =
    if (mode.toInt() == 0) {
        // Only mode 0 takes this branch; every other byte value runs CoverUploadJob.
        coroutineScope(AdminEditorSuspendLambda(repository, contentId, null, 4))
    } else {
        coroutineScope(CoverUploadJob(repository, contentId, 1))
    }
