/*
 * Modifier element that attaches a DisappearingAnimator to a DisappearingItemsNode. Because it is
 * a data class, it is compared by its animator.
 */
package unnamed

internal data class DisplayingDisappearingItemsElement(
private val animator: DisappearingAnimator
) : ModifierNodeElement2<ModifierNode>() {

    override fun create(): ModifierNode{
        val node = DisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun update(node: ModifierNode) {
        val itemsNode = node as DisappearingItemsNode
        // Animators are swapped only on an attached node. The old animator has its animations
        // cancelled and is reset (cached info cleared, first index set to -1) before the new
        // animator and the node are linked both ways.
        if (itemsNode.animator != animator &&
            itemsNode.node.isAttached
        ) {
            val previous = itemsNode.animator
            previous.cancelAnimations()
            previous.cachedInfo = null
            previous.firstIndex = -1
            animator.displayingNode = itemsNode
            itemsNode.animator = animator
        }
    }
}
