package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Mis obras: the author's works. [state] is null while loading, then [WorksLoaded] or [WorksError]
 * (EditorTaskContinuation kind 14 loads them through FetchAuthorWorks).
 */
class MyWorksViewModel(@JvmField val repository: AvatarRepo) : CloseableScope() {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** The author's works, newest first. */
data class WorksLoaded(@JvmField val obras: List<*>)

/** Why the works could not be loaded. */
data class WorksError(@JvmField val mensaje: String)
