package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the like of a post already flipped in the list (kind 1), as the first commit's togglePostLike
 * does: on failure the post shown goes back to [publicacion] as it was before the flip, and the message is shown.
 */
class LikeTask(
    private val viewModel: PostsViewModel,
    private val publicacion: Publicacion,
    private val liked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "LikeTask kind $kind" }
        togglePostLike(viewModel, publicacion, liked)
    }
}
