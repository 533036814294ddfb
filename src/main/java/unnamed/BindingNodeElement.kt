/*
 * Creates a BindingNode around a delegate node that the factory builds for the key. Both create
 * and update get a new delegate from the factory, store it in current and attach it, so current
 * always names the delegate that is attached.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory as NodeFactory
import androidx.compose.foundation.interaction.InteractionSource as ActionKey
import androidx.compose.ui.node.ModifierNodeElement

internal class BindingNodeElement(
    val key: ActionKey,
    val factory: NodeFactory
) : ModifierNodeElement<BindingNode>() {

    override fun create(): BindingNode {
        val delegate = factory.create(key)
        val node = BindingNode()
        node.current = delegate
        node.attach(delegate)
        return node
    }

    // Swaps the attached node for a fresh one built by the factory.
    override fun update(node: BindingNode) {
        val delegate = factory.create(key)
        // Detach the old delegate before current is overwritten, because after that line nothing
        // refers to it.
        node.detach(node.current)
        node.current = delegate
        node.attach(delegate)
    }

    override fun equals(other: Any?): Boolean = other is BindingNodeElement &&
            key == other.key &&
            factory == other.factory

    override fun hashCode(): Int = 31 * key.hashCode() + factory.hashCode()
}
