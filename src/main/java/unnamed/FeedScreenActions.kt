package unnamed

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

/** Kind 0: edit a publication of the feed, handing the action its type and id (the EditorPublicacion route). */
class dw1(@JvmField val action: p42, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        val publicacion = p1 as com.example.borealnimbus.data.model.Publicacion
        action.invoke(publicacion.tipo.valor, publicacion.id)
        return Unit
    }
}
