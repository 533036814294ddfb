/*
 * Compose modifier element that builds a BorderNode and, when the element changes, copies its
 * brush and width into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class BorderElement(val brush: BorderBrush, val width: Float) : ModifierNodeElement<BorderNode>() {

    override fun create(): BorderNode {
        return BorderNode().apply {
            this.brush = this@BorderElement.brush
            this.width = this@BorderElement.width
        }
    }

    override fun update(node: BorderNode) {
        node.brush = this.brush
        node.width = this.width
    }

    override fun hashCode(): Int {
        // Both fields go into the hash with the 31-multiplier pattern, so elements that are equal
        // under equals share a hash.
        var result = brush.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BorderElement) return false
        // Brush is compared by reference, so a new but value-equal brush counts as a change and
        // leads to update.
        if (brush !== other.brush) return false
        if (width != other.width) return false
        return true
    }
}
