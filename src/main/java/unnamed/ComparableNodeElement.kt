/*
 * Compose modifier element that builds a ComparableNode carrying a NodeKey; equality and hash
 * depend only on that key, and update calls invalidate before storing a different key.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ComparableNodeElement(val value: NodeKey) :
    ModifierNodeElement<ComparableNode>() {
    override fun create() = ComparableNode().also { it.value = value }

    override fun update(node: ComparableNode) {
        if (node.value != value) {
            node.invalidate()
            node.value = value
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ComparableNodeElement && other.value == value)

    override fun hashCode(): Int = value.hashCode() * 31
}
