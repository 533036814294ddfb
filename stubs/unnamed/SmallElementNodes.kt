// Stand-in: the nodes that three Compose modifier elements under invented names create (BoundElement,
// CallbackNodeElement, AlignedShapeElement), the types of what those elements hand them, and the consumer
// AchievementFlowCollector hands its values to, under the names those files give them. A node keeps what its
// element gives it; nothing attaches or runs a node here.
package unnamed

import androidx.compose.ui.Modifier

/** The key a [BoundNode] is bound to (only its type is named). */
interface Target

class BoundNode : Modifier.Node() {
    lateinit var key: Target
}

/** The callback a [CallbackNode] hands its value to. */
fun interface NodeCallback {
    fun invoke(value: Any?)
}

/** Holds the last value it saw ([hasValue] once there is one); nothing runs the node here, so it sees none. */
class CallbackNode(var callback: NodeCallback) : rr3() {
    var hasValue: Boolean = false
    var value: Any? = null
}

/** The shape an [AlignedShapeNode] is given (only its type is named). */
interface ShapeInfo

/** The axis an [AlignedShapeNode] is given (only its type is named). */
interface LayoutAxis

class AlignedShapeNode : ModifierNode() {
    lateinit var alignment: AlignmentState
    lateinit var shape: ShapeInfo
    lateinit var axis: LayoutAxis
}

/** What AchievementFlowCollector hands each received value to, with the two states it updates. */
interface BlurController {
    suspend fun update(value: Any?, first: DifuminadoState<*>, second: DifuminadoState<*>)
}
