package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Acción del dueño sobre una publicación de la lista, lanzada por PostsViewModel.launchUpdate:
 * kind 0 la borra, 1 la fija o la suelta, 2 activa o desactiva sus comentarios. Invocada con una
 * continuación, como un paso suspendido.
 */
class PostAction(
    private val viewModel: PostsViewModel,
    private val post: Publicacion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ValueInvoker {

    suspend fun run() {
        val repository = viewModel.repository
        when (kind.toInt()) {
            0 -> repository.deletePost(post.id)
            1 -> PublicationFlagUpdate(repository, post.id, !post.fijado, null, 0)()
            else -> PublicationFlagUpdate(repository, post.id, !post.comentariosActivos, null, 1)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
