// Stand-in: the foundation and animation-core pieces DefaultFlingBehavior (SmoothScroller) and its fling body
// (AnimateValueCoroutine) run on, under the names they give them: the decay spec, the motion scale element, the
// fling's AnimationState and animateDecay with its per-frame step. No frame clock runs here, so a decay takes one
// frame, at its end.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/** The fling's decay spec (DecayAnimationSpec<Float>). */
interface ScrollSpec : DecaySpec

/** DefaultFlingBehavior's motion scale element (MotionDurationScale). */
interface ContextElement : androidx.compose.ui.MotionDurationScale

/** AnimationState<Float>: the value and velocity the animation left. */
class DecayState(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun currentValue(): Any = value
}

/** AnimationState(initialValue, initialVelocity) with its defaults ([flags]), as AnimationStates.create. */
fun createAnimationState(initialValue: Float, initialVelocity: Float, flags: Int): DecayState =
    AnimationStates.create(initialValue, initialVelocity, flags)

/** The AnimationScope a decay frame hands its step: value and velocity at that frame. */
class DecayFrame(@JvmField val value: Float, @JvmField val velocity: Float) : AnimationFrame(value)

/** animateDecay: runs [block] on the decay's frame (its end, here) unless cancelled before, and leaves it in [state]. */
@Suppress("UNUSED_PARAMETER")
suspend fun runDecayAnimation(state: DecayState, spec: DecaySpec, sequentialAnimation: Boolean, block: (DecayFrame) -> Unit) {
    val end = spec.durationNanos(state.velocity)
    val frame = DecayFrame(spec.valueFromNanos(state.value, state.velocity, end), spec.velocityFromNanos(state.velocity, end))
    block(frame)
    state.value = frame.value
    state.velocity = frame.velocity
}

/** DefaultFlingBehavior's decay step: scrolls by the frame's change, keeps the velocity left, stops when the scroll stops taking it. */
class AnimateStep(
    private val lastValue: FloatValue,
    private val scope: ScrollHandle,
    private val velocityLeft: FloatValue,
    @Suppress("unused") private val owner: SmoothScroller,
) : (DecayFrame) -> Unit {
    override fun invoke(frame: DecayFrame) {
        val delta = frame.value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = frame.value
        velocityLeft.value = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

/** performFling's block, run under the motion scale: the fling body over [scope], giving the velocity left. */
class SmoothScrollBlock(
    private val velocity: Float,
    private val owner: SmoothScroller,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = animateValue(velocity, owner, scope)
}
