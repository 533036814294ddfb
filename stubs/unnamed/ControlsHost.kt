// Stand-in: Compose UI's HapticFeedback (ControlsHost) and its Android implementation PlatformHapticFeedback
// (DefaultControlsHost) under invented names: trigger performs the view's haptic feedback constant (16: CONFIRM).
package unnamed

import android.view.View

typealias ControlsHost = androidx.compose.ui.hapticfeedback.HapticFeedback

abstract class DefaultControlsHost(private val view: View) : ControlsHost {
    fun trigger(type: Int) {
        view.performHapticFeedback(type)
    }
}
