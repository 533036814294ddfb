package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose modifier element that carries a receiver lambda into a FunctionNode, with create and
 * update both storing the current lambda in lastInnerFunction.
 */
internal class FunctionHolder<T>(
    val function: T.() -> Unit
) : ModifierNodeElement<FunctionNode<T>>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionHolder<*>) return false
        // Se compara la identidad de la lambda
        return function === other.function
    }

    override fun create(): FunctionNode<T> {
        val node = FunctionNode<T>()
        node.lastInnerFunction = function
        return node
    }

    override fun update(node: FunctionNode<T>) {
        node.lastInnerFunction = function
    }

    override fun hashCode(): Int = function.hashCode()
}
