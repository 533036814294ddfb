/*
 * ActionElement is the Compose modifier element that carries a clickable's settings (interaction
 * source, indication factory, enabled and selected flags, label, role and callback) into an
 * ActionNode. Compose calls create for a new node and update for an existing one, and it compares
 * elements with equals to decide whether update is needed.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

internal class ActionElement(
    val action: MutableInteractionSource?,
    val target: IndicationNodeFactory?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val label: String?,
    val extra: Role?,
    val onClick: () -> Unit,
) : ModifierNodeElement<ActionNode>() {

    override fun create(): ActionNode = ActionNode(
        action, target, isEnabled, isSelected, label, extra, onClick
    )

    override fun update(node: ActionNode) {
        node.update(action, target, isEnabled, isSelected, label, extra, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionElement) return false
        // onClick is compared by identity, so a new lambda instance on each recomposition makes
        // the elements unequal and causes update to run again.
        return action == other.action &&
            target == other.target &&
            isEnabled == other.isEnabled &&
            isSelected == other.isSelected &&
            label == other.label &&
            extra == other.extra &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
