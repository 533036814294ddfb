// Stand-in: the value PulseCollector shows and the two views of it that it reads (invented names, only their
// types are named), and the haptic feedback it performs (FormattedCompletionItem = Compose UI's HapticFeedback;
// FeedbackPerformer, the platform one, takes the feedback constant).
package unnamed

open class SharedElement

open class SharedElementSnapshot

typealias FormattedCompletionItem = androidx.compose.ui.hapticfeedback.HapticFeedback

interface FeedbackPerformer : androidx.compose.ui.hapticfeedback.HapticFeedback {
    fun perform(feedbackConstant: Int)
}
