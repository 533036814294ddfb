/*
 * Drives a transition to a target value in one of two modes chosen at construction. Mode 0 only
 * delegates: it runs AdminEditorSuspendLambda through ComposeDivider.runBlock and finishes when
 * that block does. Mode 1 resets the host, sets the target, and animates only if the target
 * differs from both the current and the already targeted state. In every mode-1 path,
 * animatable.finish() runs at the end. The resumed flag marks the single possible suspension point
 * in each mode.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda

class SnapToValueAnimation(
    val host: TransitionHost,
    val target: Any,
    val animatable: TransitionAnimation,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var resumed: Boolean = false

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        // Any mode other than 0 is normalised to 1 in the copy.
        return when (this.mode.toInt()) {
            0 -> SnapToValueAnimation(this.host, this.target, this.animatable, completion, 0)
            else -> SnapToValueAnimation(this.host, this.target, this.animatable, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (this.create(p1 as Continuation<Any?>) as SnapToValueAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode.toInt()

        if (mode == 0) {
            if (this.resumed) {
                j21.X(result)
            } else {
                j21.X(result)
                val tickTarget = AdminEditorSuspendLambda(this.host, this.target, this.animatable, null, 9)
                this.resumed = true
                if (ComposeDivider.runBlock(tickTarget, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }

        if (!this.resumed) {
            j21.X(result)
            val host = this.host
            host.resetAnimations()

            val value = host.targetState
            // Setting lastFrameNanos to Long.MIN_VALUE together with fraction 0 restarts frame
            // timing from scratch.
            host.lastFrameNanos = Long.MIN_VALUE
            host.setFraction(0.0f)

            // The current value is read before the target is overwritten below, so the phase
            // reflects the state before this call.
            val initialValue = host.currentState.value
            // Phase markers: -4 already at the current state, -5 already targeted, -3 needs animating
            val phase = when {
                this.target == initialValue -> -4.0f
                this.target == value.value -> -5.0f
                else -> -3.0f
            }

            this.animatable.setTarget(this.target)
            this.animatable.setPlayTime(0L)
            value.value = this.target
            host.setFraction(0.0f)
            host.onTargetChanged(this.target)

            this.animatable.setPhase(phase)
            // Only phase -3 animates. For -4 and -5, control falls straight through to finish()
            // without suspending.
            if (phase == -3.0f) {
                this.resumed = true
                if (host.animateToTarget(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            j21.X(result)
        }

        // This is reached after an immediate snap and after a resumed animation alike.
        this.animatable.finish()
        return Unit
    }
}
