// Stand-in: kotlinx.coroutines' R8-merged operator flows under their R8 name, over the served operators: kind 1 is
// onStart(action = first) on the second, kind 2 catch(action = second) on the first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** [first] and [second] are the upstream flow and the operator's action, in the order [kind] gives. */
@Suppress("UNCHECKED_CAST")
class tr(first: Any?, second: Any?, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        1 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
        else -> (first as Flow<Any?>).catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
