/*
 * A modifier element that copies weight and consumePaddingWhenZombie onto a WeightedNode when
 * Compose creates it and again on each update; as a data class, elements with equal values compare
 * equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class WeightedElement(
    val weight: Float,
    val consumePaddingWhenZombie: Boolean
) : ModifierNodeElement<WeightedNode>() {

    override fun create(): WeightedNode = WeightedNode().also {
        it.weight = this.weight
        it.consumePaddingWhenZombie = this.consumePaddingWhenZombie
    }

    override fun update(node: WeightedNode) {
        node.weight = this.weight
        node.consumePaddingWhenZombie = this.consumePaddingWhenZombie
    }
}
