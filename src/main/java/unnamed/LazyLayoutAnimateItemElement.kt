/*
 * Describes a LazyLayoutAnimateItemNode by its placement spec alone. create and update set that
 * spec on the node, and equality and hashing depend only on it.
 */
package unnamed

public class LazyLayoutAnimateItemElement(@JvmField public val placementSpec: PlacementAnimation?) : NodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LazyLayoutAnimateItemElement && placementSpec == other.placementSpec) {
                return true
            }
            return false
        }
        return true
    }

    override fun create(): ElementNode {
        val node = LazyLayoutAnimateItemNode()
        node.placementSpec = placementSpec
        return node
    }

    override fun update(node: ElementNode) {
        (node as LazyLayoutAnimateItemNode).placementSpec = placementSpec
    }

    /**
     * A null spec hashes to 0; otherwise the result is the spec's hash times 31.
     */
    override fun hashCode(): Int = (placementSpec?.hashCode() ?: 0) * 31

    /**
     * The fade specs are always printed as null, since the element carries only a placement spec.
     */
    override fun toString(): String =
        "LazyLayoutAnimateItemElement(fadeInSpec=null, placementSpec=" + placementSpec + ", fadeOutSpec=null)"
}
