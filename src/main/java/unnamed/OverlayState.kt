package unnamed

/**
 * Whether something covers the whole app (such as the terms to accept); then no reward dialog shows.
 * [loading] while accepting them, [error] when that failed.
 */
data class OverlayState(
    @JvmField val error: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val loading: Boolean = false,
)
