/*
 * Wraps a ClockController, an auto-switch flag, a selection index and a DialAnimationSpec so
 * Compose can create and update a ClockDialModifierNode. create builds the node from the four
 * values. update copies them onto the existing node. A coroutine is launched on the node's scope
 * only when the selection index differs from the node's. equals and hashCode cover the same four
 * fields, so an element built from equal values compares equal to the previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import kotlinx.coroutines.launch

class ClockDialModifierElement(
    val state: ClockController,
    val autoSwitchToMinute: Boolean,
    val selection: Int,
    val animationSpec: DialAnimationSpec,
) : ModifierNodeElement<ClockDialModifierNode>() {

    override fun create(): ClockDialModifierNode {
        return ClockDialModifierNode(state, autoSwitchToMinute, selection, animationSpec)
    }

    override fun update(node: ClockDialModifierNode) {
        node.state = state
        node.autoSwitchToMinute = autoSwitchToMinute
        node.animationSpec = animationSpec
        val oldSelectionMode = node.selection
        // State, flag and spec are copied on every update, but an unchanged selection returns
        // here, so reapplying the same selection launches nothing.
        if (oldSelectionMode == selection) return
        node.selection = selection
        node.coroutineScope.launch(
            block = ActionCoroutine(
                chart = state,
                providerId = animationSpec,
                continuation = null,
                predicate = 18
            )
        )
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + autoSwitchToMinute.hashCode()
        result = 31 * result + selection
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockDialModifierElement) return false

        if (state != other.state) return false
        if (autoSwitchToMinute != other.autoSwitchToMinute) return false
        if (selection != other.selection) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    /**
     * The selection is printed by name: 0 gives Hour, 1 gives Minute, and any other value prints
     * as an empty string.
     */
    override fun toString(): String {
        return "ClockDialModifier(" +
                "state=$state, " +
                "autoSwitchToMinute=$autoSwitchToMinute, " +
                "selection=" +
                when (selection) {
                    0 -> "Hour"
                    1 -> "Minute"
                    else -> ""
                } +
                ", " +
                "animationSpec=$animationSpec" +
                ')'
    }
}
