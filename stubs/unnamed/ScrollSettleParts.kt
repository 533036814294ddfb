// Stand-in: Compose's scroll semantics (a node's configuration, the scrollByOffset action and the scroll range
// keys) and an anchored-draggable state's settle step, as FloatValueUpdater names them; the state and the settle
// block are bare types (material3's sheet state, BottomSheetController.AnchoredState, only confirms changes).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

/** Compose UI's ScrollAxisRange (R8 name k85). */
typealias ScrollAxisRange = k85

interface ScrollSemanticsOwner {
    val node: ScrollSemanticsNode
}

class ScrollSemanticsNode(@JvmField val config: ScrollSemanticsConfig)

/** A semantics configuration: actions and properties under their keys. */
class ScrollSemanticsConfig {
    @JvmField val actions: MutableMap<Any, Any?> = LinkedHashMap()

    fun require(key: Any): Any = actions[key] ?: throw IllegalStateException("Key not present: $key")
}

object ScrollActionKeys {
    @JvmField val scrollByOffset: Any = "ScrollByOffset"
}

object ScrollPropertyKeys {
    @JvmField val range: Any = "VerticalScrollAxisRange"
}

interface AnchoredStateOwner {
    val state: AnchoredSettleState
}

interface AnchoredSettleState {
    val currentValueState: MutableState<Any?>
    val confirmValueChange: ValueInvoker

    fun offset(): Float

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any?

    suspend fun dragTo(target: Any?, priority: MutatePriority, block: SettleBlock)
}

/** The block that animates the state to its target with the fling's velocity. */
class SettleBlock(@JvmField val state: AnchoredSettleState, @JvmField val velocity: Float, completion: Any?)
