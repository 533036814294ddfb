/*
 * Carries an action lambda onto an ActionNode, both when the node is created and on every update.
 */
package unnamed

internal class HandlerNode(
    val action: (Any?) -> Any?,
) : ModifierNodeElement2<ActionNode>() {

    override fun create(): ActionNode {
        val node = ActionNode()
        node.action = action
        return node
    }

    override fun update(node: ActionNode) {
        node.action = action
    }

    /**
     * The lambda is compared by reference, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is HandlerNode && other.action === action)

    override fun hashCode(): Int = action.hashCode()
}
