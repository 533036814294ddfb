/*
 * Builds and updates an ei4 node that holds a hover icon. Equality and hashing depend only on the
 * icon, so a changed icon leads to update, which stores it and calls b1 only while z is set.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PointerHoverIconModifierElement(val icon: jg) : ModifierNodeElement<ei4>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        if (icon != other.icon) return false
        return true
    }

    override fun create(): ei4 {
        return ei4(icon, null)
    }

    override fun update(node: ei4) {
        if (node.y != icon) {
            node.y = icon
            if (node.z) {
                node.b1()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // 1237 is the hash of Boolean false, matching the fixed overrideDescendants=false that
        // toString shows.
        result = 31 * result + 1237
        return result
    }

    override fun toString() =
        "PointerHoverIconModifierElement(icon=$icon, " +
                "overrideDescendants=false)"
}
