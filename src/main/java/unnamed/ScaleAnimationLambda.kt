/*
 * Animates the owner's animatable to scale with the given MotionSpec inside a one-argument suspend
 * lambda. invoke makes a fresh copy through create and starts it. The first pass sets started and
 * returns whatever animateTo returns, which may be COROUTINE_SUSPENDED. A resume re-enters with
 * started set and returns the value carried in input. Both variant values run the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScaleAnimationLambda(private val owner: ClockController, private val scale: Float,
  private val target: MotionSpec, completion: Continuation<Any?>?, private val variant: Byte) : SuspendLambda(1,
    completion), Function1<Any?, Any?> {

  /**
   * Marks that animateTo has been called, so a resume returns the result instead of starting the
   * animation a second time.
   */
  var started = false

  override fun create(completion: Continuation<*>): Continuation<Unit> {
    return when (variant) {
      0.toByte() -> {
        val spec = target
        ScaleAnimationLambda(owner, scale = scale, target = spec, completion = completion as Continuation<Any?>, variant = 0)
      }
      else -> {
        val spec = target
        ScaleAnimationLambda(owner, scale = scale, target = spec, completion = completion as Continuation<Any?>, variant = 1)
      }
    } as Continuation<Unit>
  }

  override fun invoke(result: Any?): Any? {
    // The single argument must be a continuation, or the cast throws.
    return (create(result as Continuation<*>) as ScaleAnimationLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(input: Result<Any?>): Any? {
    val scale = scale
    val owner = owner
    val flow = COROUTINE_SUSPENDED
    var value: Any?
    when (variant) {
      0.toByte() -> {
        if (!started) {
          val animatable = owner.animatable
          started = true
          // The return value of animateTo becomes this lambda's result without change.
          value = BubbleAnimatable.animateTo(animatable, scale, target, null, this, 12)
          if (value == flow) {
            value = flow
          }
        } else {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          value = input.getOrThrow()
        }
        return value
      }
      else -> {
        if (!started) {
          val animatable = owner.animatable
          started = true
          value = BubbleAnimatable.animateTo(animatable, scale, target, null, this, 12)
          if (value == flow) {
            value = flow
          }
        } else {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          value = input.getOrThrow()
        }
        return value
      }
    }
  }
}
