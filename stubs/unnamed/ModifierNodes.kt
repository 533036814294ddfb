// Stand-in: the Compose UI and foundation modifier nodes that the code's modifier elements create
// (under invented and R8 names). A node keeps what its element gives it; nothing runs it here: the
// layout, drawing and pointer-icon refreshes a node asks for do nothing.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class IdentityMarkerNode : Modifier.Node()

class EmptyMarkerNode : Modifier.Node()

class SingleRefNode(var target: LazyValueSource) : Modifier.Node()

/** The layout-id node. */
class o73 : Modifier.Node() {
    @JvmField var x: Any? = null
}

class ScaleNode : Modifier.Node() {
    @JvmField var x: Float = 1.0f
    @JvmField var y: MutableCounter? = null
}

/** The node of a clickable element (and of an element that only holds an action). */
class ActionNode() : Modifier.Node() {
    @JvmField var action: (Any?) -> Any? = { null }
    var interactionSource: MutableInteractionSource? = null
    var indication: IndicationNodeFactory? = null
    var enabled: Boolean = true
    var selected: Boolean = false
    var label: String? = null
    var role: Role? = null
    var onClick: () -> Unit = {}

    constructor(
        interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, enabled: Boolean,
        selected: Boolean, label: String?, role: Role?, onClick: () -> Unit
    ) : this() {
        update(interactionSource, indication, enabled, selected, label, role, onClick)
    }

    fun update(
        interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, enabled: Boolean,
        selected: Boolean, label: String?, role: Role?, onClick: () -> Unit
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.enabled = enabled
        this.selected = selected
        this.label = label
        this.role = role
        this.onClick = onClick
    }
}

class AspectRatioNode : Modifier.Node() {
    var aspectRatio: Float = 0f
}

class WeightedValueNode : Modifier.Node() {
    var weight: Float = 0f
    var payload: Any? = null
}

class FunctionNode<T> : Modifier.Node() {
    var lastInnerFunction: (T.() -> Unit)? = null
}

/** The node of a background drawn with a shape; invalidating does nothing here. */
class ShapedBackgroundNode : Modifier.Node() {
    var color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified
    var brush: androidx.compose.ui.graphics.Brush? = null
    var alpha: Float = 1f
    lateinit var shape: androidx.compose.ui.graphics.Shape
    var lastSize: androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size.Unspecified
    fun invalidateNode() {}
    fun invalidateDraw() {}
}

/** The node of a Row or Column child's weight. */
class WeightedNode : Modifier.Node() {
    var weight: Float = 0f
    var consumePaddingWhenZombie: Boolean = false
}

/** A key a modifier element compares by (ComparableNodeElement, ComposedNodeElement). */
open class NodeKey

/** The node of ComparableNodeElement: its key; invalidate would redraw. */
class ComparableNode : Modifier.Node() {
    var value: NodeKey? = null
    fun invalidate() {}
}

/** The node of ComposedNodeElement: its key, flag and body. */
class ComposedNode : Modifier.Node() {
    var key: NodeKey? = null
    var flag: Boolean = false
    var body: ((Any?, Any?) -> Any?)? = null
}

/** The node of ValueNodeElement: the value holder it observes (it is in the holder's observers). */
class ValueNode : Modifier.Node() {
    var value: ValueHolder? = null
}

/** Foundation's ScrollState under another name (the scroll state of a scrolling layout). */
open class SliderState(initial: Int) : ScrollState(initial)

/** Foundation's ScrollingLayoutNode under an invented name: the scroll state and its orientation. */
class ToggleNode : Modifier.Node() {
    var value: SliderState? = null
    var enabled: Boolean = false
}

/** The brush a border paints with (a Compose brush). */
open class BorderBrush(colors: List<Color>) : Brush(colors)

/** Foundation's border node under an invented name: its brush and width. */
class BorderNode : Modifier.Node() {
    var brush: BorderBrush? = null
    var width: Float = 0f
}

/** A node that its holder owns (SelectionNodeAdapter hands the holder's node on). */
open class SelectionNode : Modifier.Node()

/** Holds the one [SelectionNode] that SelectionNodeAdapter creates. */
open class SelectionNodeHolder(val node: SelectionNode = SelectionNode())

/** Compose UI's CoreSemanticsModifierNode under an invented name: the semantics block and its two flags. */
class CoreSemanticsNode(
    var properties: SemanticsPropertyReceiver.() -> Unit,
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
) : Modifier.Node()

/**
 * Compose UI's PointerHoverIconModifierNode under its R8 name: y the icon, z whether the pointer is over the
 * node (never, with no pointer here), b1 shows the icon (no pointer to show it on).
 */
class ei4(@JvmField var y: jg, @JvmField val overrideDescendants: Any?) : Modifier.Node() {
    @JvmField var z: Boolean = false
    fun b1() {}
}

/** A value a ValueModifierElement hands to its node. */
interface ModifierValue

/** The node of ValueModifierElement: its value; onValueChanged would re-measure or redraw. */
open class ValueModifierNode : Modifier.Node() {
    var value: ModifierValue? = null
    open fun onValueChanged() {}
}

/** Compose animation's Transition.DeferredAnimation, as AnimatedContent's size animation. */
abstract class DeferredSizeAnimation(transition: iz5, converter: f06, label: String) : dz5(transition, converter, label)

/** Compose animation's AnimatedContentTransitionScope (Impl) under an invented name. */
interface ContentTransitionScope : AnimatedContentTransitionScope<Any?>

/** AnimatedContent's SizeModifierNode under an invented name: the size animation, size transform and scope. */
class SizeNode(
    var sizeAnimation: DeferredSizeAnimation?,
    var sizeTransform: State<*>,
    var scope: ContentTransitionScope,
) : Modifier.Node()

/** Compose animation's Transition under an invented name (iz5 is its R8 name). */
open class TransitionState(transitionState: n1, parentTransition: Any?, label: String) : iz5(transitionState, parentTransition, label)

/** Compose animation's Transition.DeferredAnimation under an invented name (dz5 is its R8 name). */
open class DeferredAnimation(transition: iz5, converter: f06, label: String) : dz5(transition, converter, label)

/** The colours a NodeStateElement hands to its node. */
interface ColorSpec

/** The mode a NodeStateElement hands to its node (compared by identity). */
interface ModeSpec

/** The options a NodeStateElement hands to its node. */
interface OptionsSpec

/** The node of NodeStateElement: the transition it follows, its three deferred animations and its specs. */
class NodeStateNode(
    var key: TransitionState,
    var onDismiss: DeferredAnimation?,
    var onConfirm: DeferredAnimation?,
    var onCancel: DeferredAnimation?,
    var shape: ShapeSpec,
    var colors: ColorSpec,
    var mode: ModeSpec,
    var scope: LazyValueSource,
    var options: OptionsSpec,
) : Modifier.Node()
