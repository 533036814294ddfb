// Stand-in: Compose foundation's LazyListState under the name the lazy list's derived checks (ConditionCheck) give it,
// with its last layout (layoutState, layout()) as LazyListLayoutInfo and its visible items as Entry; the stand-in's
// LazyListState extends it. The layout it holds is the one it started with until a lazy list it is handed to lays out its items.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class Metrics(initial: Layout) : ScrollPosition {
    @JvmField val layoutState: MutableState<Layout> = mutableStateOf(initial)

    fun layout(): Layout = layoutState.value

    abstract fun firstIndex(): Int

    abstract fun firstOffset(): Int

    /** A visible item; [count] is its index in the list. */
    open class Entry(@JvmField val count: Int)
}

/** A lazy list's layout: its visible items ([entries]), how many items it has ([capacity]) and [info] (none here). */
open class Layout(@JvmField val entries: List<Metrics.Entry>, @JvmField val capacity: Int, @JvmField val info: Any?)
