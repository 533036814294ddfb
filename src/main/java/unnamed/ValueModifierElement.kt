/*
 * Compose modifier element that carries a ModifierValue. Equality and hashing go by value alone,
 * so an equal value on recomposition keeps the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueModifierElement(
    val value: ModifierValue
) : ModifierNodeElement<ValueModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false

        if (other.value != value) return false

        return true
    }

    override fun create(): ValueModifierNode {
        val node = ValueModifierNode()
        // A new node gets its value set without onValueChanged; only later changes made through
        // update notify it.
        node.value = value
        return node
    }

    override fun update(node: ValueModifierNode) {
        val actual = node.value
        if (value != actual) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
