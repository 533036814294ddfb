package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The saving step of an optimistic like or follow (R8-merged suspend lambda class), chosen by [kind]; the
 * steps are in ToggleLikeContinuation.kt. 2: following the work's author [item] ([liked] = follow) on the
 * work screen's ActionHandler; 3: the like of the publication [item] as it was before the toggle, set to
 * [liked], on CommentsViewModel. A step that is not saved puts the state back and shows the error.
 */
class ToggleLikeContinuation(
    private val target: Any?,
    private val item: Any?,
    private val liked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> toggleFollowing(target as ActionHandler, item as String, liked)
            3 -> toggleStoredLike(target as CommentsViewModel, item as Publicacion, liked)
            else -> throw IllegalStateException("ToggleLikeContinuation kind $kind")
        }
    }
}
