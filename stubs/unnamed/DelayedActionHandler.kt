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

    /**
     * The names ProgressFadeCoroutine's steps read: the state (progressAnimation), whether it refreshes (active),
     * the distance pulled (offsetState) and the threshold (maxOffset; no density here, so its value as given).
     */
    val progressAnimation: UiColors get() = colors
    val active: Boolean get() = enabled
    val offsetState = PulledDistance()

    fun maxOffset(): Float = elevation

    class PulledDistance {
        var value = 0f

        fun current(): Float = value
    }
}

/** The pull-to-refresh state under the name SurfaceElement gives it: its indicator's animator (it moves at once). */
open class UiColors {
    val animator = Animator()

    class Animator {
        var value = 0f
            private set
        val isRunning: Boolean get() = false

        suspend fun moveTo(target: Float) {
            value = target
        }
    }
}
