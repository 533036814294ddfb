package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** The community feed's view model factory (kind 3: the feed of followed authors). */
class ev1(@JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        3 -> PostsViewModel(PostService(ClientProvider.client()), ReadingRepository(ClientProvider.client()), AllPosts)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The feed's reloads: 3 on resume, when the feed is stale; 4 when the user pulls to refresh. */
class ys(@JvmField val viewModel: PostsViewModel, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> viewModel.refreshIfStale()
            4 -> viewModel.load(true)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

/**
 * A bound reference to an owner's action on one publication of the feed (2 fijar, 3 setComentarios,
 * 4 borrar), run as a [PostAction] of the feed's view model.
 */
class mq1(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), m42 {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as PostsViewModel
        val publicacion = p1 as com.example.borealnimbus.data.model.Publicacion
        val accion = when (kind.toInt()) {
            2 -> 1
            3 -> 2
            4 -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.launchUpdate(PostAction(viewModel, publicacion, null, accion.toByte()))
        return Unit
    }
}

/** Kind 0: edit a publication of the feed, handing the action its type and id (the EditorPublicacion route). */
class dw1(@JvmField val action: p42, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        val publicacion = p1 as com.example.borealnimbus.data.model.Publicacion
        action.invoke(publicacion.tipo.valor, publicacion.id)
        return Unit
    }
}
