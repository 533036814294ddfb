// Stand-in: Compose foundation's press interactions under invented names: UiState2 is an Interaction,
// SuccessState and EmptyState the two ends of a press (each holds the press it ends); a
// MutableInteractionSource (Action) takes one with emit, called as action(interaction) or action.execute(interaction).
// ContentState is the press itself (ik4) and MessageRelay the clickable node that holds it. The UI
// stand-in has no pointer presses, so nothing collects them.
package unnamed

interface UiState2

class SuccessState(@JvmField val press: Any?) : UiState2

class EmptyState(@JvmField val press: Any?) : UiState2

/** PressInteraction.Press under the invented name of the clickable's press steps: the R8-named ik4. */
typealias ContentState = ik4

/**
 * A clickable node's press fields under invented names: onUpdate is its interaction source (null when it has
 * none), primaryState and secondaryState the press under way (mode 0 and the other mode of the merged steps).
 */
open class MessageRelay {
    @JvmField var onUpdate: Action? = null
    @JvmField var primaryState: ContentState? = null
    @JvmField var secondaryState: ContentState? = null
}

/** Foundation's TapIndicationDelay (Android's tap timeout, 100 ms): how long a clickable waits before showing a press. */
object DelayDefaults {
    const val duration: Long = 100L
}

/** withContext under an invented name: runs [block] on [context] and returns its result. */
suspend fun <T> runSuspending(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
