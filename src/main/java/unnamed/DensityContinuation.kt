/*
 * Serves as a pointer-input handler continuation bound to a PointerInputNode, reading density,
 * font scale and view configuration from that node. awaitNewMode suspends the caller and records
 * its continuation and pass in awaiter and awaitPass. withTimeoutCore runs a block alongside a
 * DelayCoroutine launched in the node's scope. Resuming this object removes it from node.handlers
 * under node.lock, then resumes parentContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    val node: PointerInputNode,
    val parentContinuation: CancellableContinuation<Any?>,
) : Density by node, Continuation<Any?> {
    var awaiter: CancellableContinuation<PointerEvent>? = null
    var awaitPass: EventPass = EventPass.Main

    override val context: CoroutineContext
        get() {
            return EmptyCoroutineContext
        }

    val viewConfiguration: ViewConfiguration
        get() {
            return requireLayoutNode(node).viewConfiguration
        }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis.
    fun centerOffset(): Long {
        val node = this.node
        val touchTargetSize = node.z0(requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize)
        val size = node.size
        // Example: a 48×48 target around a 40×40 node gives 4 on each axis, and a 60-wide node
        // clamps to 0. The target's halves are float bits and the size's halves are integers.
        val horizontal = max(0.0f, Float.fromBits((touchTargetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((touchTargetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal into the upper 32 bits and vertical into the lower 32, both as raw
        // float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override val density: Float
        get() {
            return node.density
        }

    suspend fun awaitNewMode(
        pass: EventPass,
    ): PointerEvent {
        return suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            awaiter = continuation
        }
    }

    override val fontScale: Float
        get() {
            return node.fontScale
        }

    suspend fun <T> withTimeoutCore(
        timeMillis: Long,
        block: suspend DensityContinuation.() -> T,
    ): T {
        // A non-positive timeout fails the pending awaitNewMode caller at once, before the delay
        // job is even launched.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(TimeoutCancellation(timeMillis)))
        }
        val job = node.coroutineScope.launch(block = DelayCoroutine(timeMillis, this, null))
        try {
            return block()
        } finally {
            // Cancels the delay job however the block ends, so a block that has already finished
            // can't be timed out later.
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityContinuation.() -> T,
    ): T? {
        var result: T?
        try {
            result = withTimeoutCore(timeMillis, block)
        } catch (e: TimeoutCancellation) {
            result = null
        }

        return result
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        // Takes this continuation off node.handlers before the parent resumes.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        parentContinuation.resumeWith(result)
    }
}
