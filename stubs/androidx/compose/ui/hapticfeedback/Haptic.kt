// Stand-in for Compose UI haptic feedback (androidx.compose.ui.hapticfeedback): no device, no feedback.
package androidx.compose.ui.hapticfeedback

class HapticFeedbackType private constructor(val name: String) {
    companion object {
        val LongPress = HapticFeedbackType("LongPress")
        val TextHandleMove = HapticFeedbackType("TextHandleMove")
        val Confirm = HapticFeedbackType("Confirm")
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
