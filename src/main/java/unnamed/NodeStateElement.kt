/*
 * Describes a modifier node through nine properties. create builds a fresh NodeStateNode from
 * them, and update overwrites the same fields on a node that already exists. Compose calls update
 * only when the new element is not equal to the previous one, so equals and hashCode decide when a
 * node gets refreshed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Holds the node's properties; [update] copies them onto an existing [NodeStateNode]. */
private class NodeStateElement(
    private val key: TransitionState,
    private val onDismiss: DeferredAnimation?,
    private val onConfirm: DeferredAnimation?,
    private val onCancel: DeferredAnimation?,
    private val shape: ShapeSpec,
    private val colors: ColorSpec,
    private val mode: ModeSpec,
    private val scope: LazyValueSource,
    private val options: OptionsSpec,
) : ModifierNodeElement<NodeStateNode>() {

    override fun create(): NodeStateNode = NodeStateNode(
        key = key,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onCancel,
        shape = shape,
        colors = colors,
        mode = mode,
        scope = scope,
        options = options,
    )

    override fun update(node: NodeStateNode) {
        // Every field is reassigned on each update, including ones whose values did not change.
        node.key = key
        node.onDismiss = onDismiss
        node.onConfirm = onConfirm
        node.onCancel = onCancel
        node.shape = shape
        node.colors = colors
        node.mode = mode
        node.scope = scope
        node.options = options
    }

    override fun equals(other: Any?): Boolean {
        if (other is NodeStateElement) {
            // key, mode and scope are compared by reference, so distinct instances with equal
            // contents still count as a change; the other six fields use equals.
            if (other.key === key && other.onDismiss == onDismiss && other.onConfirm == onConfirm &&
                other.onCancel == onCancel && other.shape == shape && other.colors == colors &&
                other.mode === mode && other.scope === scope && other.options == options
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded into the running value with a factor of 31, and a null callback
        // adds 0. mode is added last with no multiply after it.
        var result = key.hashCode() * 31
        result = (result + (onDismiss?.hashCode() ?: 0)) * 31
        result = (result + (onConfirm?.hashCode() ?: 0)) * 31
        result = (result + (onCancel?.hashCode() ?: 0)) * 31
        result = (shape.hashCode() + result) * 31
        result = (colors.hashCode() + result) * 31
        result = (scope.hashCode() + result) * 31
        result = options.hashCode() * 31 + result
        return mode.hashCode() + result
    }
}
