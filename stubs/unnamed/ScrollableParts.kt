// Stand-in: Compose foundation's scrollable pieces under the names SuspendTimers (an R8-merged holder of them) gives
// them: the state and orientation (joined to SliderStateHolder and ScrollAxis), the scrollable element (inert, as
// nothing is laid out), the scrolling logic's scrollBy over the state, and the defaults it keeps.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.inertElement
import kotlin.coroutines.Continuation

/** Foundation's MutatePriority under the name in package unnamed that SuspendTimers reads (lv3 is its R8 name). */
typealias MutatePriority = androidx.compose.foundation.MutatePriority

typealias SourceState = SliderStateHolder

typealias SourceOrientation = ScrollAxis

/** The scrollable element; a function, as the name stands for kotlin-reflect's SourceElement in the build. */
@Suppress("UNUSED_PARAMETER")
fun SourceElement(state: SourceState, orientation: SourceOrientation, enabled: Boolean, reversed: Boolean, action: Action): Modifier3 =
    Modifier.inertElement("scrollable")

/** ScrollingLogic as scrollBy uses it: scrolls [state] along [orientation]. */
class MeasuredSource(private val state: SourceState, private val orientation: SourceOrientation) {
    /** scroll(priority, block): runs block with this as the scroll scope (no other scroll runs here to wait for). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runMeasured(priority: MutatePriority, block: suspend MeasuredSource.() -> Unit) = block()

    /** ScrollScope.scrollBy: the part of [delta] the state consumed. */
    fun scrollBy(delta: Float): Float = state.mapValue(delta)

    /** An offset (x's float bits high, y's low) as its length on the axis. */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == ScrollAxis.Horizontal) offset ushr 32 else offset).toInt())

    /** A length on the axis as an offset, packed as [toFloat] reads it. */
    fun toResult(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == ScrollAxis.Horizontal) bits shl 32 else bits
    }
}

/**
 * scrollBy's block: scrolls by [value] on the axis and keeps the consumed part in [result]. A function, as the name
 * stands for the subcompose layout's measure block in the build.
 */
@Suppress("UNUSED_PARAMETER")
fun MeasureBlock(source: MeasuredSource, value: Long, result: FloatValue, completion: Continuation<*>?): suspend MeasuredSource.() -> Unit =
    { result.value = scrollBy(source.toFloat(value)) }

/** A default of the scrollable that SuspendTimers keeps (only built here). */
class SharedTimer

/** A default of the scrollable, an R8-merged lambda of [kind] (only built here). */
class SchedulerSpec(val kind: Byte)

/** A default of the scrollable, an R8-merged lambda of [kind] (only built here). */
class TickerSpec(val kind: Byte)
