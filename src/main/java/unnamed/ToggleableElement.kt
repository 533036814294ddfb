/*
 * A modifier element that creates and updates a ToggleableNode from an interaction source, a
 * toggle state, a role and an enabled flag. On update, the interaction source and state are always
 * copied. Semantics are invalidated only when the role changes by identity or when enabled
 * changes, and a change to enabled also refreshes the node's enabled state.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

internal class ToggleableElement(
    val interactionSource: InteractionSource,
    val state: ToggleState,
    val role: Orientation,
    val enabled: Boolean,
) : ModifierNodeElement2<ModifierNode>() {
    override fun equals(p1: Any?): Boolean {
        if (this === p1) {
            return true
        }
        // The interaction source and role are compared by identity, while state and enabled are
        // compared by equality.
        return p1 is ToggleableElement && interactionSource === p1.interactionSource &&
            state == p1.state && role === p1.role && enabled == p1.enabled
    }

    override fun create(): ModifierNode {
        return ToggleableNode(interactionSource, state, role, enabled)
    }

    override fun update(node: ModifierNode) {
        val toggleNode = node as ToggleableNode
        toggleNode.interactionSource = interactionSource
        // Assigned without invalidating semantics, even when the state has changed.
        toggleNode.state = state
        val oldRole = toggleNode.role
        if (oldRole !== role) {
            toggleNode.role = role
            MathUtil.invalidateSemantics(toggleNode)
        }
        val oldEnabled = toggleNode.enabled
        // If enabled is unchanged, the node's enabled handling and semantics are left alone.
        if (oldEnabled == enabled) {
            return
        }
        toggleNode.enabled = enabled
        // The new flag is stored before updateEnabledState runs, so that call sees the new value.
        toggleNode.updateEnabledState()
        MathUtil.invalidateSemantics(toggleNode)
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode() * 31
        result = (state.hashCode() + result) * 31
        result = (role.hashCode() + result) * 31
        return (enabled.hashCode() + result) * 31 + 1237
    }
}
