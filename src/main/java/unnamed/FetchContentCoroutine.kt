package unnamed

import com.example.borealnimbus.data.repository.ObraRepository

// Ejecuta la tarea del repositorio según el modo
suspend fun fetchContent(
    repository: ObraRepository,
    contentId: String,
    mode: Byte,
): Any? =
    if (mode.toInt() == 0) {
        // Only mode 0 takes this branch; every other byte value runs CoverUploadJob.
        runInScope(AdminEditorSuspendLambda(repository, contentId, null, 4))
    } else {
        runInScope(CoverUploadJob(repository, contentId, null, 1))
    }
