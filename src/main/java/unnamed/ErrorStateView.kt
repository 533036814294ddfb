package unnamed

/** The work page's loading view while its state is Idle (ScreenContentLambda kind 1): the centered progress indicator. */
object ErrorStateView {
    @JvmStatic
    fun show(modifier: Any?, composer: Any?, changed: Int) {
        LoadingIndicator.show(modifier, 0L, 0f, 0L, 0, 0f, composer, changed)
    }
}
