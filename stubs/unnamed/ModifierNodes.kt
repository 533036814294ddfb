// Stand-in: the Compose UI and foundation modifier nodes that the code's modifier elements create
// (under invented and R8 names). A node keeps what its element gives it; nothing runs it here.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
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
