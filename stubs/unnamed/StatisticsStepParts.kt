// Stand-in: the names StatisticsSuspendLambda's kinds 1, 2, 4 and 5 give foundation's scroll states, none started by
// any file: a list's scrollToItem (1), a list scrolled to an item unless it scrolls (2), a pager's scrollToPage
// block (5), and a holder that hands an index on (4), which no class holds.
package unnamed

/** Foundation's LazyListState (kind 1). */
typealias IndexedState = fd3

/** Foundation's MutatePriority and the list's scroll-to-item block (kind 2). */
typealias LaunchMode = androidx.compose.foundation.MutatePriority

typealias NavStateUpdate = ScrollToItemAction

/** Foundation's PagerState and its ScrollScope (kind 5). */
typealias ProgressControllerBase = ChapterProgressController

typealias ControllerScope = MotionScope

/** Kind 4's subject: [analytics] is handed an index. */
interface AnalyticsHost {
    val analytics: AppAnalytics
}

interface AppAnalytics {
    /** Unit, or COROUTINE_SUSPENDED until done. */
    fun report(index: Int, completion: Continuation2): Any?
}
