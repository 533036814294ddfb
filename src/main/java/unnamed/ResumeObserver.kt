package unnamed

/**
 * The author screen's on-resume step (kind 0): the author's Community posts load again, unless their first load is
 * still running; nothing when the author has no Community ([viewModel] null).
 */
class ResumeObserver(@JvmField val viewModel: PostsViewModel?, @JvmField val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        viewModel?.refreshIfStale()
        return Unit
    }
}
