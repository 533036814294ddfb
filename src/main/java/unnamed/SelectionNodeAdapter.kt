package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SelectionNodeAdapter(
	val nodeFactory: SelectionNodeHolder
) : ModifierNodeElement<SelectionNode>() {

	/**
	 * Returns the holder's existing node rather than building a new one.
	 */
	override fun create(): SelectionNode = nodeFactory.node
	override fun update(node: SelectionNode) {
	}

	// Igualdad por identidad: cada instancia es un elemento distinto.
	override fun equals(other: Any?): Boolean = other === this

	override fun hashCode(): Int = nodeFactory.node.hashCode()
}
