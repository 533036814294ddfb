/*
 * Describes a surface's enabled flag, role, colors and elevation for a DelayedActionHandler node.
 * create builds the handler from these values. update overwrites role, colors and elevation on
 * every call and marks the handler configured. It starts onEnabledChanged in the handler's own
 * coroutine scope only when enabled flips.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.launch

private class SurfaceElement(
    private val enabled: Boolean,
    private val role: Role,
    private val colors: UiColors,
    private val elevation: Float
) : ModifierNodeElement2<ModifierNode>() {
    override fun create(): ModifierNode = DelayedActionHandler(enabled, role, colors, elevation)

    override fun update(node: ModifierNode) {
        val handler = node as DelayedActionHandler
        handler.role = role
        handler.configured = true
        handler.colors = colors
        handler.elevation = elevation
        if (handler.enabled != enabled) {
            handler.enabled = enabled
            // Launched rather than awaited, so update returns at once and the handler reacts to
            // the new flag asynchronously.
            handler.coroutineScope.launch { handler.onEnabledChanged() }
        }
    }

    /**
     * Role is compared by identity and elevation through compareTo, while enabled and colors use
     * equals.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is SurfaceElement &&
            enabled == other.enabled &&
            role === other.role &&
            colors == other.colors &&
            elevation.compareTo(other.elevation) == 0

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The node's always-set flag is hashed as a constant
        result = 31 * result + true.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }
}
