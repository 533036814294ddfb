/*
 * Carries a text style into a MinSizeNode. On update it resolves the style's defaults for the
 * node's layout direction, then passes the result to the node and to its min-size state, and
 * finally calls b11.E on the node. Equality and hash depend only on the style.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

private class MinSizeElement(
    val minSize: TextStyle
) : ModifierNodeElement<MinSizeNode>() {

    override fun create() = MinSizeNode(minSize)

    override fun update(node: MinSizeNode) {
        val layoutDirection = node.requireLayoutDirection()
        val resolvedStyle = resolveDefaults(minSize, layoutDirection)

        node.updateStyle(resolvedStyle, node.currentValueOf(av0.k))

        // Update throws if the node has no min-size state, so that state must be set before any
        // update.
        val state = node.minSizeState ?: error("Min size state is not set.")
        state.updateTextLayoutInformation(
            minTextStyle = resolvedStyle
        )

        b11.E(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MinSizeElement)
            return false

        return minSize == other.minSize
    }

    override fun hashCode() = minSize.hashCode()
}
