/*
 * Wraps one LazyValueSource for a SingleRefNode: equality compares the target by identity, and
 * update points the existing node at the new target.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SingleRefNodeElement(val target: LazyValueSource) : ModifierNodeElement<SingleRefNode>() {
    override fun equals(other: Any?): Boolean =
        other is SingleRefNodeElement && target === other.target

    override fun create(): SingleRefNode = SingleRefNode(target)

    override fun update(node: SingleRefNode) {
        node.target = target
    }

    override fun hashCode(): Int = target.hashCode()
}
