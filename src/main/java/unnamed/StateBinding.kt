/*
 * An element that carries an Action target. create builds a StateBindingNode with it, update
 * pushes the current target into the existing node, and equality and hashing follow the target
 * alone.
 */
package unnamed

internal class StateBinding(
    val target: Action?,
) : NodeElement<StateBindingNode>() {
    override fun create(): StateBindingNode = StateBindingNode(target)

    override fun update(node: StateBindingNode) {
        node.setTarget(target)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateBinding) return false
        return target == other.target
    }

    override fun hashCode(): Int = target?.hashCode() ?: 0
}
