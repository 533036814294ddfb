// Stand-in: Compose foundation's press interactions under invented names: UiState2 is an Interaction,
// SuccessState and EmptyState the two ends of a press (each holds the press it ends); a
// MutableInteractionSource (Action) takes one with emit, called as action(interaction). The UI
// stand-in has no pointer presses, so nothing collects them.
package unnamed

interface UiState2

class SuccessState(@JvmField val press: Any?) : UiState2

class EmptyState(@JvmField val press: Any?) : UiState2

/** withContext under an invented name: runs [block] on [context] and returns its result. */
suspend fun <T> runSuspending(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
