// Stand-in: foundation's toggleable node under an invented name: what ToggleableElement creates and updates (its
// interaction source, state, role and enabled flag). No pointer input or semantics run here.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

class ToggleableNode(
    var interactionSource: InteractionSource,
    var state: ToggleState,
    var role: Orientation,
    var enabled: Boolean,
) : ModifierNode() {
    /** Re-reads the enabled flag for pointer input and focus, which don't run here. */
    fun updateEnabledState() {}
}
