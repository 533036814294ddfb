/*
 * Plays a staged animation sequence in a coroutine scope. It first triggers the host with 16. When
 * animated is true, it stops right there. Otherwise it launches a spring step on startAnimation,
 * waits 180, launches a step on finalAnimation, waits 420, launches ScopedTask on endAnimation,
 * and finally animates middleAnimation to 1 with a tween. stage records how far the sequence has
 * got, and scope is kept in a field across each suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

class ControlsAnimationSequence(
    val host: ControlsHost,
    val animated: Boolean,
    val middleAnimation: SpringState,
    val startAnimation: SpringState,
    val finalAnimation: SpringState,
    val endAnimation: SpringState,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var stage = 0.toByte()
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val sequence = ControlsAnimationSequence(
            host,
            animated,
            middleAnimation,
            startAnimation,
            finalAnimation,
            endAnimation,
            completion as Continuation<Unit>?,
        )
        // The scope given to invoke is stored so the first pass and each resume can read it from
        // the field.
        sequence.scope = value
        return sequence
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ControlsAnimationSequence)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stage) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                (host as DefaultControlsHost).trigger(16)
                // When animated is true, only the host trigger happens and no step, delay or tween
                // runs.
                if (animated) {
                    return Unit
                }
                AdminUiKt.launchInScope(
                    scope,
                    null,
                    null,
                    SpringStepAction(startAnimation, null, 0),
                    3,
                )
                // Stored again before suspending, because a resume reads scope from the field
                // rather than from a local variable.
                this.scope = scope
                stage = 1
                if (Timing.delay(180L, this) == suspended) {
                    return suspended
                }
            }
            // Resuming after the 180 wait falls through to the code after the when, which launches
            // the final step.
            1.toByte() -> {
                ResultKt.throwOnFailure(result)
            }
            2.toByte() -> {
                ResultKt.throwOnFailure(result)
                // Resuming after the 420 wait goes straight to the last stage.
                return settleFinal(scope, suspended)
            }
            3.toByte() -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any stage above 3 means the coroutine was resumed without a matching suspension.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        AdminUiKt.launchInScope(
            scope,
            null,
            null,
            SpringStepAction(finalAnimation, null, 1),
            3,
        )
        this.scope = scope
        stage = 2
        if (Timing.delay(420L, this) == suspended) {
            return suspended
        }
        return settleFinal(scope, suspended)
    }

    private fun settleFinal(scope: CoroutineScope?, suspended: Any): Any? {
        AdminUiKt.launchInScope(
            scope,
            null,
            null,
            ScopedTask(endAnimation, null, 0),
            3,
        )
        val targetValue = 1.0f
        // The tween is built from 560 and 6 through ComposeScreenBase.createTween.
        val tweenSpec = ComposeScreenBase.createTween(560, 6, null)
        // scope is no longer needed after this stage, so it is cleared. Stage 3 only returns Unit
        // when resumed.
        this.scope = null
        stage = 3
        return if (SpringState.animateTo(middleAnimation, targetValue, tweenSpec, null, this, 12) != suspended) {
            Unit
        } else {
            suspended
        }
    }
}
