// Stand-in: Compose UI's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl) as its handler
// coroutine DensityContinuation reads it, with its layout node's ViewConfiguration, the pass enum (PointerEventPass)
// and the timeout job's lambda under the decompiled names. No pointer events arrive here: nothing resumes a handler.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pass of a pointer event a handler waits for. */
enum class EventPass { Initial, Main, Final }

/** The view's touch settings: minimumTouchTargetSize is a DpSize (width and height float bits, packed). */
class ViewConfiguration(val longPressTimeoutMillis: Long, val minimumTouchTargetSize: Long)

/** The layout node a pointer-input node sits on, as far as its handlers read it. */
class PointerLayoutNode(val viewConfiguration: ViewConfiguration)

/**
 * The node: its handlers (guarded by lock), its size (IntSize, packed), the event it last dispatched and the scope its
 * timeout jobs run in.
 */
class PointerInputNode(
    override val density: Float,
    override val fontScale: Float,
    val coroutineScope: CoroutineScope,
    val layoutNode: PointerLayoutNode,
) : Density {
    val lock = Any()
    val handlers = mutableListOf<DensityContinuation>()
    var size: Long = 0L
    var currentEvent = PointerEvent(emptyList(), 0L)

    /** DpSize.toSize: both dp values to px, packed the same way. */
    fun z0(dpSize: Long): Long {
        val width = Float.fromBits((dpSize shr 32).toInt()) * density
        val height = Float.fromBits(dpSize.toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

fun requireLayoutNode(node: PointerInputNode): PointerLayoutNode = node.layoutNode

/** The node a handler runs in (its outer instance, as the decompiled code names it). */
val DensityContinuation.owner: PointerInputNode get() = node

/** The cancellation of a timeout job whose block ended first. */
object TimeoutCancelled : CancellationException("Timeout cancelled")

/** The timeout job of DensityContinuation.withTimeoutCore (the decompiled lambda's name): timedDelay over its awaiter. */
fun DelayCoroutine(timeMillis: Long, handler: DensityContinuation, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit {
    val watcher = object : TimeoutWatcher {
        override val continuation: Continuation<*>? get() = handler.awaiter
    }
    return { timedDelay(timeMillis, watcher) }
}
