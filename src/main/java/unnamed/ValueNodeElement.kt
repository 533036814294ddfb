package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: ValueHolder?) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().also { it.value = value }

    override fun update(node: ValueNode) {
        // El nodo deja de observar el valor anterior y pasa a observar el nuevo.
        node.value?.observers?.remove(node)
        value?.observers?.add(node)
        node.value = value
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ValueNodeElement && value == other.value)

    override fun hashCode(): Int = value.hashCode()
}
