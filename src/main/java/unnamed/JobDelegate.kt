/*
 * Wraps a ByteChannelCore as a WriteChannel and forwards every operation to it unchanged, except
 * flushAndClose, which also runs a suspend callback.
 */
package unnamed

class JobDelegate(
    val con: ByteChannelCore,
    val callback: suspend () -> Unit
) : WriteChannel {

    override fun cancel(cause: Throwable?) {
        con.cancel(cause)
    }

    override fun closedCause(): Throwable? {
        return con.closedCause()
    }

    override fun isClosedForWrite(): Boolean {
        return con.isClosedForWrite()
    }

    override fun writeBuffer(): WriteSink {
        return con.writeBuffer()
    }

    // Closes the wrapped channel first, then runs the callback.
    override suspend fun flushAndClose() {
        con.flushAndClose()
        // If the wrapped flushAndClose throws, the callback is not run.
        callback()
    }

    override suspend fun flush() {
        con.flush()
    }

    override fun autoFlush(): Boolean {
        return con.autoFlush
    }
}
