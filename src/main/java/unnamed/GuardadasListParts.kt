package unnamed

/**
 * Guardadas' list header (SuspendTaskLambda kind 3 builds it as XmState kind 7 with the view model and its
 * state; a lazy list item, so also called with the item scope). Its body is not in the first commit and no
 * caller shows what it draws, so it draws nothing.
 */
class XmState(private val viewModel: UserListViewModel, private val state: Any?, private val kind: Byte) : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Guardadas' empty list (a type filter left nothing, SuspendTaskLambda kind 3): its body is not in the first
 * commit; it draws nothing. action is the screen's no-argument callback it captures.
 */
class EmptyStateContent(private val action: ComposeFunction0?, private val state: Any?, private val kind: Byte) : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A lazy list's loading item (ComposeUtils.loadingContent): the centered progress indicator. */
object LoadingListItem : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoadingIndicators.centered(0, false, null, composer, 0, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
