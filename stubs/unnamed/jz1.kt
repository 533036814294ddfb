// Stand-in: kotlinx.coroutines' R8-merged unsafe flows under their R8 name; kind 2 is flowOf(value), the one kind
// called, over the served function.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/** flowOf([value]): emits the one value and ends. */
class jz1<T>(value: T, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> {
    private val flow = flowOf(value)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
