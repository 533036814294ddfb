// Stand-in: kotlinx.coroutines' channel flows under their R8 merged name, over the served functions: kind 0 is
// ChannelFlowBuilder (channelFlow { block }), kind 1 ChannelLimitedFlowMerge (merge of an Iterable of flows).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.CoroutineContext

/** The flow that [block] (a producer block, or the flows to merge) gives, on [context] with the given buffer. */
@Suppress("UNCHECKED_CAST")
class nk0(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        0 -> channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)
        else -> (block as Iterable<Flow<Any?>>).merge()
    }.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
