// Stand-ins: library classes (Compose foundation's gestures and drag, Compose animation, kotlinx-coroutines'
// flow internals, ktor's channel copy) under the invented names R8 left in EditorTaskContinuation's merged
// lambda kinds 2 to 7, 10 to 12 and its last branch. Called members only; nothing here lays out or animates.
package unnamed

import java.nio.channels.FileChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Stand-in: Compose's AwaitPointerEventScope (the pointer input scope a gesture block runs in). */
interface InputScope

/** Stand-in: a gesture detector's target (the node the gesture block drives). */
interface GestureTarget

/** Stand-in: a gesture detector's state holder. */
interface GestureState

/** Stand-in: a gesture detector's configuration. */
interface GestureConfig

/** Stand-in: the R8-merged coroutine block a scope builder or a context switch runs (its captures and kind). */
class ScopedBlock(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    completion: Any?, @JvmField val kind: Byte,
) {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, null, completion, kind)
}

/** Stand-in: kotlinx-coroutines' coroutineScope and the Job of a context. */
object ScopeBuilders {
    suspend fun runScoped(block: ScopedBlock): Any? = coroutineScope { null }

    fun jobFor(context: CoroutineContext): Job? = context[Job]
}

/** Stand-in: kotlinx-coroutines' withContext, and the internal symbols of its flow operators. */
object ContextSwitch {
    @JvmField val NULL_VALUE = Any()
    @JvmField val DONE_VALUE = Any()

    suspend fun runIn(context: CoroutineContext, block: ScopedBlock): Any? = withContext(context) { null }
}

/** Stand-in: kotlinx-coroutines' NO_VALUE symbol (a shared flow's missing initial value). */
object Symbols {
    @JvmField val NO_VALUE = Any()
}

/** Stand-in: a Compose coroutine scope holder. */
interface ScopeHandle

/** Stand-in: the State holding a change listener. */
interface ListenerState

/** Stand-in: snapshotFlow's flow of one observed state. */
class FlowSource(@JvmField val observed: ObservedState<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(observed.value)

    /** The flow itself, under the name ParticipationLoadCoroutine reads a source's interactions by. */
    val flow: Flow<Any?> get() = this
}

/** Stand-in: the collector handing each new value of an observed state to its listener. */
class ChangeCollector(
    @JvmField val observed: ObservedState<*>, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val scope: ScopeHandle, @JvmField val listener: ListenerState, @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onChange.invoke(value)
    }
}

/** Stand-in: foundation's DragEvent and its kinds. */
open class DragEvent

/** Stand-in: DragEvent.DragStopped with its velocity (a packed Velocity). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

/** Stand-in: DragEvent.DragCancelled. */
class DragCancelled : DragEvent()

/** Stand-in: DragEvent.DragDelta. */
class DragDelta(@JvmField val delta: Long) : DragEvent()

/** Stand-in: a drag node's channel of drag events (null until a drag starts). */
interface DragNode {
    val events: ReceiveChannel<Any?>?
}

/** Stand-in: foundation's drag scope of a pointer input block. */
interface AwaitScope

/** Stand-in: foundation's DraggableNode: the direction flag and the drag-stopped callback. */
interface DraggableNode {
    val reverseDirection: Boolean
    val onDragStopped: suspend (Any?, Float) -> Unit
}

/** Stand-in: foundation's Orientation. */
enum class DragOrientation { Vertical, Horizontal }

/** Stand-in: the drag scope a draggable node hands to its drag block. */
class DragScopeAdapter(
    @JvmField val scope: AwaitScope, @JvmField val node: DraggableNode, @JvmField val orientation: DragOrientation,
    @JvmField val kind: Byte,
)

/** Stand-in: ui-unit's Velocity arithmetic on its packed Long form (x in the high, y in the low 32 bits). */
object Velocities {
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    fun scale(factor: Float, velocity: Long): Long {
        val x = (x(velocity) * factor).toBits().toLong()
        val y = (y(velocity) * factor).toBits().toLong() and 0xFFFFFFFFL
        return (x shl 32) or y
    }
}

/** Stand-in: a download response whose body is copied to a file. */
interface DownloadResponse {
    val body: Any?
}

/** Stand-in: ktor's ByteReadChannel.copyTo(FileChannel, limit); a ByteArray body is written whole. */
object ChannelCopy {
    suspend fun copyTo(body: Any?, channel: FileChannel, limit: Long): Long {
        val bytes = body as? ByteArray ?: return 0L
        val count = minOf(bytes.size.toLong(), limit).toInt()
        return channel.write(java.nio.ByteBuffer.wrap(bytes, 0, count)).toLong()
    }
}

/** Stand-in: kotlinx-coroutines' ChannelResult, boxed (holder is its value or failure). */
class ChannelResultBox(@JvmField val holder: Any?)

/** Stand-in: ChannelResult.Failed. */
open class FailedResult

/** Stand-in: ChannelResult.Closed with its cause. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

/** Stand-in: a node's pending job slot. */
class PendingJob {
    @JvmField var job: Job? = null
}

/** Stand-in: a registration of a transform block. */
interface Registration

/** Stand-in: the owner of the registrations. */
interface RegistrationOwner {
    fun registrations(): MutableCollection<Registration>
}

/** Stand-in: a Compose modifier node running a transform block in its own context. */
interface TransformNode {
    val parentContext: CoroutineContext
    val workContext: CoroutineContext
}

/** Stand-in: the transform block of a TransformNode. */
class TransformBlock(@JvmField val node: TransformNode, completion: Any?)

/** Stand-in: Compose's lookup of its context element in a coroutine context. */
object ComposeContexts {
    fun elementFrom(context: CoroutineContext): CoroutineContext.Element? = null
}
