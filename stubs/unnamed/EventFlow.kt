// Stand-in: the names ScopeLaunchContinuation gives a flow collection started with its own continuation
// (EventFlow.collect: Flow.collect; CoroutineContinuation: Continuation2; CoroutineState: the coroutine marker), the
// two-argument invoke (BiInvokable) and the collector it hands each event to (EventCollector, whose body the first
// commit doesn't hold: it hands each event on to the EventHandler).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias CoroutineContinuation = Continuation2

typealias BiInvokable = Function2<Any?, Any?, Any?>

fun interface EventHandler {
    fun onEvent(event: Any?)
}

class EventCollector(val handler: EventHandler, val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onEvent(value)
}

object EventFlow {
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object CoroutineState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
