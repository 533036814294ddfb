/*
 * An element with no per-node state: update does nothing, equality is identity, and the hash is a
 * fixed constant, so instances compare equal only to themselves.
 */
package unnamed

internal class EmptyMarker : NodeElement<EmptyMarkerNode>() {
    override fun create(): EmptyMarkerNode = EmptyMarkerNode()

    override fun update(node: EmptyMarkerNode) {}

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?): Boolean = other === this

    companion object {
        val DEFAULT = EmptyMarker()
    }
}
