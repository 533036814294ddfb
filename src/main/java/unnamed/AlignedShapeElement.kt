/*
 * Modifier element that builds an AlignedShapeNode from an alignment, a shape and a layout axis,
 * and refreshes an existing one. create sets all three values on a fresh node, update copies them
 * onto the node it is given, and equals/hashCode decide whether the element counts as changed.
 */
package unnamed

internal class AlignedShapeElement(
    val alignment: AlignmentState,
    val shape: ShapeInfo,
    val axis: LayoutAxis
) : ModifierNodeElement2<ModifierNode>() {

    override fun create(): ModifierNode {
        val node = AlignedShapeNode()
        node.alignment = alignment
        node.shape = shape
        node.axis = axis
        return node
    }

    override fun update(node: ModifierNode) {
        (node as AlignedShapeNode).let {
            it.alignment = alignment
            it.shape = shape
            it.axis = axis
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignedShapeElement) return false
        // axis is compared by identity, while alignment and shape use equals.
        return alignment == other.alignment && shape == other.shape && axis === other.axis
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + shape.hashCode()
        // a fixed false flag still takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + axis.hashCode()
        return result
    }
}
