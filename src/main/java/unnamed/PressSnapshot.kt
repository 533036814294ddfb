package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/** The profile editor's framing step (StateMachineTask kind 20, when the slider is let go): stores [progress] as my cover's portada_foco_y. */
class PressSnapshot(
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = RepositoryFactory.f()
        repository.executeWithErrorMapping {
            ActualizarCampoPerfilLambda(repository, "portada_foco_y", JsonPrimitive(progress))()
        }
    }
}
