/*
 * Modifier element that builds a CachedDrawNode from a fresh PointerInputHandler and the target
 * lambda, and on update swaps in the new lambda and resets the node.
 */
package unnamed

internal class PointerInputElement(
    private val target: (PointerInputHandler) -> Any?,
) : ModifierNodeElement2<ModifierNode>() {
    override fun create(): ModifierNode = CachedDrawNode(PointerInputHandler(), target)

    override fun update(node: ModifierNode) {
        val drawNode = node as CachedDrawNode
        drawNode.content = target
        drawNode.reset()
    }

    /**
     * Elements are equal only when they hold the very same lambda instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        return target === other.target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
