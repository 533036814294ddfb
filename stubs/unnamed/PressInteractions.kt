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

/** collectIsPressedAsState's state under an invented name (the MutableState<Boolean> it sets). */
typealias UpdateStatusUseCase = DifuminadoState<Boolean>

/**
 * collectIsPressedAsState's collector under an invented name: a press (ik4) joins [presses], its release or
 * cancel (jk4, hk4, SuccessState, EmptyState) takes it out, and [target] says whether any press is left. The
 * merged [kind] (pressed, hovered, focused, dragged) isn't told apart: presses are the only interactions the
 * stand-ins emit.
 */
class FixedEpisodeNode(
    @JvmField val presses: MutableList<Any?>,
    @JvmField val target: UpdateStatusUseCase,
    @JvmField val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ik4 -> presses.add(value)
            is jk4 -> presses.remove(value.a)
            is hk4 -> presses.remove(value.a)
            is SuccessState -> presses.remove(value.press)
            is EmptyState -> presses.remove(value.press)
        }
        target.value = presses.isNotEmpty()
    }
}

/** Foundation's TapIndicationDelay (Android's tap timeout, 100 ms): how long a clickable waits before showing a press. */
object DelayDefaults {
    const val duration: Long = 100L
}

/** withContext under an invented name: runs [block] on [context] and returns its result. */
suspend fun <T> runSuspending(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
