package unnamed

/**
 * The limit the session load sets for the signed-in user (SessionUnreadCollector kind 3): 20 with the
 * "capitulos_50" achievement, else 10.
 */
class SessionLimits {
    var limit = 10
        private set

    fun setLimit(value: Int) {
        limit = value
    }

    companion object {
        @JvmField val current = SessionLimits()
    }
}
