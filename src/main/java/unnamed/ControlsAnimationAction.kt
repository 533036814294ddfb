/*
 * Runs one of five suspend actions on a ZoomState's animations, chosen by stage. Each action
 * starts at most once: started is set before the animation call. If that call suspends, the resume
 * only checks for failure and goes on to what remains. For stage 1, what remains is clearing the
 * stored offset and the zoomed flag, which happens only after the offset snap finishes.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.SuspendLambdaBase as SuspendLambda

/**
 * Stage selects one action on controller: 0 snaps scale to 1, 1 snaps offset to zero and then
 * clears the offset and zoomed flag, 2 stops the offset animation, and any other value stops the scale animation.
 */
class ControlsAnimationAction(
    val controller: ZoomState,
    completion: Continuation<Unit>?,
    val stage: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Copies keep the same stage. Stages 3 and above all become 4, which runs the else branch and
     * stops the scale animation, just as 3 would.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return when (stage) {
            0.toByte() -> {
                ControlsAnimationAction(
                    controller,
                    completion as Continuation<Unit>?,
                    0,
                )
            }
            1.toByte() -> {
                ControlsAnimationAction(
                    controller,
                    completion as Continuation<Unit>?,
                    1,
                )
            }
            2.toByte() -> {
                ControlsAnimationAction(
                    controller,
                    completion as Continuation<Unit>?,
                    2,
                )
            }
            3.toByte() -> {
                ControlsAnimationAction(
                    controller,
                    completion as Continuation<Unit>?,
                    3,
                )
            }
            else -> {
                ControlsAnimationAction(
                    controller,
                    completion as Continuation<Unit>?,
                    4,
                )
            }
        }
    }

    /**
     * The first argument is ignored. Only the continuation is used, and the new copy starts with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ControlsAnimationAction).invokeSuspend(
            Unit,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stage) {
            0.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animation = controller.scaleAnimation
                    // Set before the call, so a resume after suspension returns Unit without
                    // snapping again.
                    started = true
                    if (animation.snapTo(this, 1.0f) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animation = controller.offsetAnimation
                    started = true
                    if (animation.snapTo(this, OffsetValue(0L)) == suspended) {
                        return suspended
                    }
                }
                // Runs both straight after the snap and after a resume, so the offset and zoomed
                // flag are cleared only once the offset animation sits at zero.
                controller.updateOffset(0L)
                controller.zoomedState.setValue(false)
                return Unit
            }
            2.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animation = controller.offsetAnimation
                    started = true
                    // Stops the offset animation but leaves the controller's offset and zoomed
                    // state as they are.
                    if (animation.stopAnimation(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animation = controller.scaleAnimation
                    started = true
                    // Stops the scale animation and changes no other state.
                    if (animation.stopAnimation(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
