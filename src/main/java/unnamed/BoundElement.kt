/*
 * Pairs a Target key with a BoundNode: f builds a node that carries the key, and h copies the key
 * onto an existing node and then invalidates it through Clamp.
 */
package unnamed

class BoundElement(val key: Target) : xr3<BoundNode>() {
    override fun f() = BoundNode().apply { this.key = this@BoundElement.key }

    override fun h(node: BoundNode) {
        node.key = key
        Clamp.invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            val result: Boolean
            if (other is BoundElement) {
                val otherKey: Target = other.key
                // Keys compare by reference, so two elements holding distinct but equal Target
                // objects are unequal, while identical keys still share one hashCode.
                if (this.key === otherKey) {
                    result = true
                    return result
                }
            }

            result = false
            return result
        }
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
