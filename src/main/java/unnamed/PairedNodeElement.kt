/*
 * Binds a PairedNode to a layout owner and a PairedHolder. On update it releases the node's
 * previous holder and picks the next one. If the node is attached, it wires that holder back to
 * the node with a renderer and attach callbacks. Equality and hash use both fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairedNodeElement(
    val layout: PairedOwner,
    val modifier: PairedHolder?,
) : ModifierNodeElement<PairedNode>() {
    override fun create(): PairedNode {
        return PairedNode(layout, modifier)
    }

    override fun update(node: PairedNode) {
        node.layout = layout
        val previous = node.modifier
        // Release the old holder if it is still bound to this node.
        if (previous.node === node) {
            previous.node = null
            previous.callbacks = null
            previous.renderer = PairedHolderDefaults.emptyRenderer
        }
        when {
            // A null modifier gets a fresh PairedHolder on each update, so nothing else holds it.
            modifier == null -> node.modifier = PairedHolder()
            // When the same holder is passed again the node keeps it, and because it was just
            // released above, the attached branch binds it anew.
            modifier !== previous -> node.modifier = modifier
        }
        // A detached node only records the holder here; the holder is not linked back to it.
        if (node.attached) {
            val holder = node.modifier
            holder.node = node
            holder.link = null
            node.pending = null
            holder.renderer = PairedNodeCallback(node, 17)
            holder.callbacks = node.attachCallback()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PairedNodeElement)
            return false
        if (other.layout != layout)
            return false
        if (other.modifier != modifier)
            return false
        return true
    }

    override fun hashCode(): Int {
        // For example, a layout hash of 2 with a null modifier gives 62.
        return layout.hashCode() * 31 + (modifier?.hashCode() ?: 0)
    }
}
