/*
 * Defines a singleton modifier element that compares by reference identity, so every use equals
 * every other. create yields a fresh IdentityMarkerNode, and update leaves the node unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object IdentityMarker : ModifierNodeElement<IdentityMarkerNode>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun create(): IdentityMarkerNode {
        return IdentityMarkerNode()
    }

    override fun update(node: IdentityMarkerNode) {
    }
}
