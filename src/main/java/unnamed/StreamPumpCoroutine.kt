/*
 * Copies data from a channel to a sink in chunks, as a resumable coroutine body that runs in a
 * PumpScope received through create. Each pass reads one chunk through ChunkReader, rethrows any
 * error recorded on the buffer, stops at end of data (-1), and flushes. If the buffer is not ready
 * after flushing, it suspends on buffer.await. Before each suspension all working values are
 * copied into fields, and on resume they are restored. The source channel is treated as the owned
 * resource and is closed on both normal completion and failure.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamPumpCoroutine(
    val sourceChannel: PumpChannel,
    val sourceContext: PumpContext,
    val sourceBuffer: PumpBuffer,
    val targetSink: PumpSink,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These fields exist only to carry values across a suspension. They are null until the first
     * await.
     */
    var resource: Closeable? = null
    var context: PumpContext? = null
    var buffer: PumpBuffer? = null
    var sink: PumpSink? = null
    var channel: PumpChannel? = null
    var counter: MutableStateValue? = null
    var resumed: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = StreamPumpCoroutine(this.sourceChannel, this.sourceContext, this.sourceBuffer, this.targetSink, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<Any?>) as StreamPumpCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The scope is cast on every entry, which is why it is written back to the field before
        // suspending.
        val producer = this.scope as PumpScope
        val resource: Closeable?
        if (this.resumed) {
            resource = this.resource
        } else {
            j21.X(result)
            resource = this.sourceChannel
        }

        try {
            val counter: MutableStateValue
            val channel: PumpChannel
            val context: PumpContext
            val buffer: PumpBuffer
            val sink: PumpSink
            if (this.resumed) {
                counter = this.counter!!
                channel = this.channel!!
                sink = this.sink!!
                buffer = this.buffer!!
                context = this.context!!
                j21.X(result)
            } else {
                // A fresh counter is created on the first run. It is shared with ChunkReader, so
                // any negative value left in it ends the loop.
                counter = MutableStateValue()
                context = this.sourceContext
                buffer = this.sourceBuffer
                sink = this.targetSink
                channel = this.sourceChannel
            }

            // Pumps chunks until the channel closes, the context stops or the counter turns negative
            while (channel.isOpen && PumpContexts.isActive(context) && counter.value >= 0) {
                val bytes = BufferReads.read(buffer, ChunkReader(counter, channel, producer, sink, context))
                val readError = buffer.error()
                if (readError != null) {
                    throw readError
                }
                if (bytes == -1) {
                    break
                }
                buffer.flush()
                if (!buffer.ready()) {
                    this.scope = producer
                    this.resource = resource
                    this.context = context
                    this.buffer = buffer
                    this.sink = sink
                    this.channel = channel
                    this.counter = counter
                    this.resumed = true
                    // Resuming re-enters invokeSuspend, restores the fields and continues the
                    // while loop.
                    if (buffer.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        } catch (caught: Throwable) {
            // If close also fails, its exception is attached as suppressed, so the original
            // failure is the one rethrown.
            if (resource != null) {
                try {
                    resource.close()
                } catch (closeThrowable: Throwable) {
                    caught.addSuppressed(closeThrowable)
                }
            }
            throw caught
        }

        // This runs on normal completion, including end of data, a closed channel, an inactive
        // context or a negative counter.
        resource?.close()
        return Unit
    }
}
