package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The author screen's first value of a saved flag (kind 0: whether the works show, from showAuthorObras). */
class FlagStateProvider(@JvmField val kind: Byte, @JvmField val value: Boolean) : LazyValueSource {
    override fun compute(): Any? = GeometryUtil.createStateHolder(value)
}

/**
 * The author screen's effect (kind 0): while the Community posts show ([loadObras] false) and the list is
 * scrolled near its end ([nearEnd]), the next page of the author's posts loads; nothing when the author has
 * no Community ([viewModel] null).
 */
class AuthorPostsEffect(
    @JvmField val viewModel: PostsViewModel?,
    @JvmField val nearEnd: ReadableValue<*>,
    @JvmField val loadObras: DifuminadoState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : EffectBlock, ContentFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { cargarMas() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Runs again each time either key of the effect (near the end, works shown) changes. */
    private fun cargarMas() {
        if (nearEnd.value == true && loadObras.value == false) viewModel?.loadMore()
    }
}
