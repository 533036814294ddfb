package unnamed

import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.repository.toggleSocialAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Saves the like of a post already flipped in the list (kind 1). On failure the post shown goes
 * back to [publicacion] as it was before the flip, and the message is shown.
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
        val repository = viewModel.repository
        try {
            repository.runSafely("No se pudo guardar el like.") { toggleSocialAction(1, repository, liked, publicacion.id) }
        } catch (e: AppException) {
            viewModel.mapPost(publicacion.id) { publicacion }
            viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, e.message, null, 95) }
        }
    }
}
