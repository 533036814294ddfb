package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Votes [opcion] in the poll [publicacion] (kind 9, rpc `comunidad_votar`), then shows the post
 * again as the server has it, with its results. The post stays busy until this ends.
 */
class PostSubmitTask(
    private val viewModel: PostsViewModel,
    private val publicacion: Publicacion,
    private val opcion: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 9) { "PostSubmitTask kind $kind" }
        val repository = viewModel.repository
        try {
            val actualizada = repository.runSafely("No se pudo votar.") {
                VotarLambda(repository, publicacion.id, opcion)()
                repository.fetchPublication(publicacion.id)
            }
            if (actualizada != null) viewModel.mapPost(publicacion.id) { actualizada }
            viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, null, null, 63) }
        } catch (e: AppException) {
            viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, e.message, null, 31) }
        }
    }
}
