// Stand-in: kotlinx-coroutines' delay as the decompiled steps call it, with their continuation passed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Timing {
    /** delay(millis) run for [completion]: COROUTINE_SUSPENDED until it is resumed, or Unit at once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, completion: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
