package unnamed

import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.Publicacion
import kotlin.jvm.internal.FunctionReferenceImpl

/** The post screen's view model factory for one publication (kind 3). */
class KeyInvoker(@JvmField val publicationId: String, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        3 -> CommentsViewModel(PostService(ClientProvider.client()), ReadingRepository(ClientProvider.client()), publicationId)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The owner's actions on a publication through the post screen's view model: 0 pins, 1 switches comments, 2 deletes. */
class CommentCallbacks(@JvmField val viewModel: CommentsViewModel, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.fijar()
            1 -> viewModel.setComentarios()
            else -> viewModel.borrar()
        }
        return Unit
    }
}


/** A publication's four actions, in order: pin, edit, switch comments, delete. */
data class CallbackSet(
    @JvmField val fijar: Function1<Any?, Any?>,
    @JvmField val editar: Function1<Any?, Any?>,
    @JvmField val comentarios: Function1<Any?, Any?>,
    @JvmField val borrar: Function1<Any?, Any?>,
)

/** Confirms the delete of the comment held: deletes it and lets the dialog go. */
class DeleteCommentAction(
    @JvmField val viewModel: CommentsViewModel,
    @JvmField val comment: ComentarioComunidad,
    @JvmField val pending: gv3<Any?>,
    @JvmField val kind: Byte,
) : c42 {
    override fun invoke(): Any? {
        viewModel.borrarComentario(comment)
        pending.value = null
        return Unit
    }
}

/** Kind 2: once the publication is deleted, the screen goes back. */
class StateEffect(
    @JvmField val onBack: c42,
    @JvmField val uiState: gv3<*>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((uiState.value as PostUiState).borrada) onBack.invoke()
        return Unit
    }
}

/**
 * Kind 28, on resume: a publication already shown is loaded again (it may have been edited meanwhile).
 * Kind 23, the publish schedule's error: the message is kept in the state.
 * The author page's closes: 16 the "Quitar Comunidad" card, 18 the post-type chooser, 22 the report sheet and
 * 25 the block dialog set their flag to false; 17 lets the pending entry go.
 */
class StateCallback(@JvmField val viewModel: CommentsViewModel?, @JvmField val uiState: gv3<*>, @JvmField val kind: Byte) : c42, ValueInvoker {
    constructor(state: gv3<*>, kind: Byte) : this(null, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            28 -> if ((uiState.value as PostUiState).publicacion != null) viewModel!!.reload()
            17 -> (uiState as gv3<Any?>).value = null
            else -> (uiState as gv3<Any?>).value = false
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (uiState as gv3<Any?>).value = p1
        return Unit
    }
}

/** Holds the comment in the state (kind 0: to report it, 1: to confirm its delete). */
class CommentStateAction(@JvmField val comment: ComentarioComunidad, @JvmField val state: DifuminadoState<Any?>, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        state.value = comment
        return Unit
    }
}

/** Kind 9: opens the profile of the comment's author. */
class CommentClickAction(@JvmField val navigator: m42, @JvmField val comment: ComentarioComunidad, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        navigator.invoke(comment.userId)
        return Unit
    }
}

/** Kind 6: likes or unlikes the comment, for a signed-in user. */
class CommentViewModelAction(
    @JvmField val viewModel: CommentsViewModel,
    @JvmField val comment: ComentarioComunidad,
    @JvmField val currentUserId: String?,
    @JvmField val kind: Byte,
) : c42 {
    override fun invoke(): Any? {
        if (currentUserId != null) viewModel.likeComentario(comment)
        return Unit
    }
}

/** One option of an item's menu: its text, icon, whether it destroys something, and its action. */
data class MenuOption(val texto: String, val icono: si2?, val destructiva: Boolean, val onClick: c42)

/** A bound reference to a one-argument method of the post screen's view model: 4 setOrdenComentarios, 5 onBorrador. */
class SingleArgFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as CommentsViewModel
        when (kind.toInt()) {
            4 -> viewModel.setOrdenComentarios(p1 as OrdenComentarios)
            5 -> viewModel.setBorrador(p1 as String)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

/** A bound reference to a method without arguments of the post screen's view model: 0 comentar. */
class BoundActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), LazyValueSource {
    // compute() stays the reference's own (its reflected callable); a call runs invoke().
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> (receiver as CommentsViewModel).comentar()
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
