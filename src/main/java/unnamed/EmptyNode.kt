/*
 * A modifier element with no parameters: it creates a bare NodeRef, updates nothing, and equals
 * only itself.
 */
package unnamed

object EmptyNode : ModifierNodeElement2<NodeRef>() {

    override fun create(): NodeRef = NodeRef()

    override fun update(node: NodeRef) {
        // nada que actualizar
    }

    override fun equals(other: Any?): Boolean = other === this   // mismo objeto
    override fun hashCode(): Int = 1739042953
}
