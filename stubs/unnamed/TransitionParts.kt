// Stand-in: animation-core's SeekableTransitionState and its Transition under the names SnapToValueAnimation (the
// snapTo step) gives them, and the transition mutex's mutate it runs its locked step under: states, play time and
// fraction are kept; no frame or composition runs here, so nothing waits.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** SeekableTransitionState: its current and target states, the last frame's time and the seek fraction. */
class TransitionHost(initialState: Any) {
    val currentState: MutableState<Any> = mutableStateOf(initialState)
    val targetState: MutableState<Any> = mutableStateOf(initialState)
    var lastFrameNanos: Long = Long.MIN_VALUE
    private var seekFraction = 0f

    /** endAllAnimations: no animation runs here, so none is left to end. */
    fun resetAnimations() {}

    fun setFraction(fraction: Float) {
        seekFraction = fraction
    }

    /** Follows a new target; nothing observes the transition here. */
    @Suppress("UNUSED_PARAMETER")
    fun onTargetChanged(target: Any) {}

    /** Waits for the composition after a target change; none runs here, so it returns at once. */
    @Suppress("UNUSED_PARAMETER")
    fun animateToTarget(completion: Continuation<Any?>): Any? = Unit
}

/** The transition: its target, play time and reset phase; finish (onTransitionEnd) settles [host] on the target. */
class TransitionAnimation(private val host: TransitionHost) {
    private var target: Any? = null
    private var playTimeNanos = 0L
    private var phase = 0f

    fun setTarget(target: Any) {
        this.target = target
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setPhase(phase: Float) {
        this.phase = phase
    }

    fun finish() {
        target?.let { host.currentState.value = it }
    }
}

/** MutatorMutex.mutate(block) with the caller's continuation: runs [block] in its own scope (no other step to stop here). */
object TransitionMutex {
    @JvmStatic
    fun mutate(block: suspend (CoroutineScope) -> Unit, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}
