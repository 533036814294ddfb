/*
 * Animates value from its current offset down to zero, frame by frame, using the Float spec
 * vectorized into mutex. Each frame restarts the spec from the current value and the carried
 * velocity, runs it for the time since the previous frame, hands the step taken to beforeFrame,
 * then calls afterFrame. Only one animate call may run at a time, and the timing and velocity
 * state is reset in finally, even on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

public class AnimationToZeroState(
    animationSpec: AnimationSpec<Float>,
) {

    private val mutex = animationSpec.vectorize(Float.VectorConverter)

    private var isRunning = false

    private var lastVelocity = ZeroVelocity

    var value: Float = 0f
    private var startTime: Long = Long.MIN_VALUE

    public suspend fun animate(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // A second call made while one is running throws an IllegalStateException instead of
        // running alongside it.
        check(!isRunning) { "animateToZero called while previous animation is running" }

        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // With a zero duration scale the animation finishes in a single frame
            do {
                // Once the offset is under 0.01 in size, the loop stops and the snap below clears
                // what is left.
                if (abs(value) < VisibilityThreshold) break
                withFrameNanos { frameTime ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val current = AnimationVector1D(value)
                    // With a scale of 0 the play time is the spec's whole duration, so a single
                    // frame lands on zero. Otherwise it is the time since the last frame divided
                    // by the scale: a 16 ms frame at scale 2 plays 8 ms.
                    val playTime = if (durationScale == 0f) {
                        mutex.getDurationNanos(current, ZeroVelocity, lastVelocity)
                    } else {
                        ((frameTime - startTime) / durationScale).roundToLong()
                    }
                    val newValue = mutex.getValueFromNanos(playTime, current, ZeroVelocity, lastVelocity).value
                    lastVelocity = mutex.getVelocityFromNanos(playTime, current, ZeroVelocity, lastVelocity)
                    // Each frame starts the spec again from the new value, so startTime marks the
                    // previous frame.
                    startTime = frameTime
                    // The delta is positive while a positive value shrinks, for example 5 to 3
                    // gives 2.
                    val delta = value - newValue
                    value = newValue
                    beforeFrame(delta)
                }
                afterFrame()
            } while (durationScale != 0f)

            // Snap the remaining offset to zero in one last frame
            if (abs(value) != 0f) {
                withFrameNanos {
                    val delta = value
                    value = 0f
                    beforeFrame(delta)
                }
                afterFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            lastVelocity = ZeroVelocity
            isRunning = false
        }
    }

    companion object {
        val ZeroVelocity = AnimationVector1D(0f)
        private const val VisibilityThreshold = 0.01f
    }
}
