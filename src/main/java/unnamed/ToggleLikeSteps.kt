package unnamed

import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.repository.toggleSocialAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The saving step of an optimistic like or follow (R8-merged suspend lambda class), chosen by [kind].
 * 3: the like of the publication [item] as it was before the toggle, set to [liked], on CommentsViewModel;
 * if it is not saved, the publication goes back to [item] with the error message.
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
            3 -> {
                val vm = target as CommentsViewModel
                val publicacion = item as Publicacion
                try {
                    vm.repository.runSafely("No se pudo guardar el like.") { toggleSocialAction(1, vm.repository, liked, publicacion.id) }
                } catch (e: AppException) {
                    vm.state.update { it.copy(publicacion = publicacion, mensajeAccion = e.message) }
                }
            }
            else -> throw IllegalStateException("ToggleLikeContinuation kind $kind")
        }
    }
}
