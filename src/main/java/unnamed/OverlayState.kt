package unnamed

/** Whether something covers the whole app (such as the terms to accept); then no reward dialog shows. */
data class OverlayState(@JvmField val active: Boolean = false)
