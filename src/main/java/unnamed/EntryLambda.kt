package unnamed

/** Kind 11: the achievement dialog is closed for [entry]; the view model marks it celebrated and shows the next. */
class EntryLambda(
    private val viewModel: CommunityBadgeViewModel,
    private val entry: Entry,
    private val kind: Byte,
) : ComposeFunction0 {
    override fun invoke(): Any {
        viewModel.logroVisto(entry)
        return Unit
    }
}
