// Stand-in for Compose foundation's lazy layout prefetch pieces under invented names (the list state,
// its measure result, packed constraints, the prefetch callback); plain holders.
package unnamed

import androidx.compose.runtime.State

interface ListState {
    val hasPending: Boolean
    val pendingResult: LayoutResult?
    val resultState: State<Any?>
    val prefetcher: Prefetcher

    interface Prefetcher {
        fun schedule(index: Int, constraints: Long, highPriority: Boolean, callback: PrefetchCallback): Any?
    }

    companion object {
        @JvmField
        val emptyBatch: Any? = null
    }
}

open class LayoutResult(@JvmField val itemsForIndex: (Int) -> Any?)

class PackedConstraints(@JvmField val value: Long) {
    companion object {
        // The bounds of packed constraints, as the row policy reads them (layout does nothing here).
        @JvmStatic fun minWidth(constraints: Long): Int = 0
        @JvmStatic fun maxWidth(constraints: Long): Int = 0
        @JvmStatic fun minHeight(constraints: Long): Int = 0
        @JvmStatic fun maxHeight(constraints: Long): Int = 0
    }
}

class PrefetchCallback(
    @JvmField val continuation: Any?,
    @JvmField val counter: IntCell,
    @JvmField val entries: List<*>,
    @JvmField val index: Int,
    @JvmField val result: LayoutResult,
)
