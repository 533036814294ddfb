/*
 * Modifier element that passes a positive aspect ratio to an AspectRatioNode when the node is
 * created and again on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class AspectRatioElement(private val aspectRatio: Float) : ModifierNodeElement<AspectRatioNode>() {
    init {
        require(aspectRatio > 0f) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() = AspectRatioNode().also { it.aspectRatio = aspectRatio }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? AspectRatioElement ?: return false
        return aspectRatio == o.aspectRatio
    }

    /**
     * Because init rejects zero, negatives and NaN, equal ratios always hash alike.
     */
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + 1237
}
