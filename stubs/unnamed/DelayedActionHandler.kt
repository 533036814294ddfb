// Stand-in: material3's pull-to-refresh modifier node under an invented name, as SurfaceElement creates and updates
// it (its four settings, under the names that file gives them) and DelayContinuation re-enters its suspending
// release step (runDelayed). No pull gesture or indicator runs here, so the steps have nothing to move.
package unnamed

import androidx.compose.ui.semantics.Role

class DelayedActionHandler(
    var enabled: Boolean,
    var role: Role,
    var colors: UiColors,
    var elevation: Float,
) : ModifierNode() {
    var configured: Boolean = false

    /** Follows a change of [enabled]; with no indicator shown here there is nothing to animate. */
    suspend fun onEnabledChanged() {}

    /** The release step with the fling velocity; nothing was pulled here, so none of it is consumed. */
    suspend fun runDelayed(velocity: Float): Any? = 0f
}

/** The pull-to-refresh state under the name SurfaceElement gives it (only its type is named). */
open class UiColors
