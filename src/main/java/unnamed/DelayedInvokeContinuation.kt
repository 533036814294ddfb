/*
 * Wraps a call to block as a two-argument suspend lambda. Each invocation copies this object for
 * the given continuation, builds a ColorUtils2 from method.packedValue and calls block with scope,
 * that value and itself. label marks that block has been called, so a resumption only checks the
 * result and returns Unit. Both kind values run the same code; kind only changes which value the
 * copy carries.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

class DelayedInvokeContinuation(
    @JvmField val block: BannerSlotFunction,
    @JvmField val scope: StepHandler,
    @JvmField val method: PackedValueSource,
    completion: Continuation2?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), ContentFunction {

    /**
     * Set just before block is called; true on entry means this is the resumption after block
     * suspended.
     */
    @JvmField
    var label = false

    override fun create(
        value: Any?,
        completion2: Continuation2
    ): Continuation2 {
        return when (kind.toInt()) {
            0 -> DelayedInvokeContinuation(block, scope, method, completion2, 0)
            else -> DelayedInvokeContinuation(block, scope, method, completion2, 1)
        }
    }

    /**
     * p1 is cast to CoroutineScope but create ignores it; block always receives the scope field
     * instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation2) as DelayedInvokeContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // packedValue is read when the lambda runs, not when it is built, so each run
                    // uses the value current at that moment.
                    val argument = ColorUtils2(method.packedValue)
                    label = true
                    // If block suspends, COROUTINE_SUSPENDED is returned; otherwise result stays
                    // Unit.
                    if (block.invoke(scope, argument, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val argument = ColorUtils2(method.packedValue)
                    label = true
                    if (block.invoke(scope, argument, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
