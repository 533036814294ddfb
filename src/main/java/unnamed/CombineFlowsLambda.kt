/*
 * Combines several flows into arrays of their latest values and calls transform once every flow
 * has emitted. Each flow is collected in its own coroutine, which tags values with its index and
 * sends them into one shared channel. The loop below drains that channel in batches.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun <T, R> FlowCollector<R>.combineFlows(flows: Array<Flow<T>>, transform: suspend FlowCollector<R>.(Array<T>) -> Unit) {
    coroutineScope {
        val size = flows.size
        if (size == 0) return@coroutineScope
        val latest = arrayOfNulls<Any?>(size)
        latest.fill(UNINITIALIZED, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)
        val open = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { channel.send(IndexedValue(i, it)) }
                } finally {
                    // The last collector to finish closes the channel, which ends the receive
                    // loop.
                    if (open.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // Epoch per index: a second value for the same index within one batch ends the batch
        val lastEpoch = ByteArray(size)
        var remaining = size
        var epoch: Byte = 0
        while (true) {
            epoch++
            var indexedValue = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = indexedValue.index
                val previous = latest[index]
                latest[index] = indexedValue.value
                if (previous === UNINITIALIZED) remaining--
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                indexedValue = channel.tryReceive().getOrNull() ?: break
            }
            // With two flows, queued values (0, a) and (1, b) form one batch, remaining drops to
            // 0, and transform receives [a, b].
            if (remaining == 0) transform(this@combineFlows, latest as Array<T>)
        }
    }
}
