/*
 * Collector that ends a flow at the first value the suspending predicate accepts, keeping that
 * value in sink.value and throwing an AbortFlowException tagged with this collector; rejected
 * values let collection continue.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FirstMatchCollector(
    private val mode: Byte,
    private val predicate: ContentFunction,
    private val sink: UploadResult,
) : FlowCollector {

    override suspend fun emit(value: Any?): Any? {
        // The predicate is a suspending two-argument function that takes the continuation last.
        val matched = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            predicate.invoke(value, continuation)
        }
        if (matched as Boolean) {
            sink.value = value
            throw AbortFlowException(this)
        }
        return ContentUiEvent.INSTANCE
    }
}
