package unnamed

import com.example.borealnimbus.data.model.Publicacion
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
                repository.client.postgrest.rpc("comunidad_votar", buildJsonObject {
                    put("p_post", publicacion.id); put("p_opcion", opcion)
                })
                repository.fetchPublication(publicacion.id)
            }
            if (actualizada != null) viewModel.mapPost(publicacion.id) { actualizada }
            viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, null, null, 63) }
        } catch (e: AppException) {
            viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, e.message, null, 31) }
        }
    }
}
