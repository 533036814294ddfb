// Stand-ins for the library pieces SuspendTaskLambda's kinds 0-9 touch (R8 merged their lambdas into it), under
// the invented names the first commit gives them. Called members only; nothing here animates, measures or reads.
//  0: Compose animation's Animatable.runAnimation block: AnimationScope (AnimationFrame, its value state
//     AnimationValue), updateState (AnimationUtils.attach).
//  1: a task started while a subscription is active (SubscriptionHolder, TaskFactory, TaskHandle, TaskWrapper,
//     Fill2, SessionOptions, ViewHolder, Sink, EncargosParams).
//  2: a title sheet's reset (Listener2/ListenerImpl = a pager state's selection, TitleSheets.items).
//  4: InfiniteTransition's frame callback (jk2; its animations are FloatStateImpl in an ObjectVector;
//     AnimationUtils.durationScale = the context's MotionDurationScale, 1 here).
//  5: measured sizes (MeasureResult, SizingState).
//  6: a view holder's callback (HolderState, ViewHolderProvider, WindowHost, ListenerHolder, ViewCallback).
//  7: animateScrollBy's step (TransferFunction2 = ScrollScope's owner, FloatRef = the ScrollScope,
//     ValueTransform = the stop predicate, FloatMath.isNearZero).
//  8: a dispatch of a list item (Dispatcher, ItemSink).
//  9: Ktor's channel read (ChannelHolder, ChannelSession, RequestInfo, CallContext, InternalUtils.jobOf,
//     FailureWrapper = Result.Failure, ConnectionUtils.timeoutException).
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class AnimationValue(initial: Any?) {
    private val state: gv3<Any?> = we5.j(initial) as gv3<Any?>
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) { state.value = value }
}

open class AnimationFrame(initial: Any?) {
    @JvmField val valueState = AnimationValue(initial)
    @JvmField var running = true
    fun cancelAnimation() { running = false }
}

object AnimationUtils {
    /** updateState(scope, state): the state takes the scope's value. */
    @JvmStatic fun attach(frame: AnimationFrame, state: ValueBase?) { state?.stateValue?.value = frame.valueState.getValue() }

    /** The coroutine context's MotionDurationScale (1 when none). */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

open class Fill2
open class SessionOptions
open class ViewHolder
class EncargosParams { @JvmField var value: Any? = null }
class Sink(@JvmField val layout: LayoutSource?, @JvmField val source: Source?, @JvmField val params: EncargosParams, @JvmField val kind: Byte)
open class TaskHandle { open fun start(fill: Fill2?, options: SessionOptions?, sink: Sink?, source: Source?) {} }
class TaskWrapper(@JvmField val factory: TaskFactory, @JvmField val handle: TaskHandle)
open class TaskFactory(@JvmField val handle: TaskHandle) { @JvmField val current = AtomicReference<TaskWrapper?>(null) }
open class SubscriptionHolder(
    @JvmField val layoutSource: LayoutSource?, @JvmField val primarySource: Source?, @JvmField val secondarySource: Source?,
) {
    @JvmField var wrapper: TaskWrapper? = null
    open fun isActive(): Boolean = true
}

interface Listener2
open class ListenerImpl : Listener2 {
    @JvmField var selected = 0
    fun select(index: Int) { selected = index }
}
object TitleSheets { @JvmField val items: List<Any?> = emptyList() }

class ObjectVector {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}
open class FloatAnimationSpec(@JvmField val targetValue: Any?) {
    open fun valueAt(playTime: Long): Any? = targetValue
    open fun isFinishedAt(playTime: Long): Boolean = true
}
class FloatStateImpl(@JvmField val parent: jk2, @JvmField val animation: FloatAnimationSpec, initial: Any?) {
    @JvmField val valueState = AnimationValue(initial)
    @JvmField var restart = false
    @JvmField var finished = false
    @JvmField var startTime = 0L
}

open class MeasureResult(@JvmField val sizes: Callback?)
class SizingState(@JvmField val orientation: Orientation)

open class HolderState { @JvmField var callback: ViewCallback? = null }
open class ViewHolderProvider
open class WindowHost
open class ListenerHolder
class ViewCallback(@JvmField val provider: ViewHolderProvider, @JvmField val host: WindowHost, @JvmField val listeners: ListenerHolder)

open class FloatRef
open class TransferFunction2 { open fun scrollBy(scope: FloatRef, delta: Float): Float = delta }
fun interface ValueTransform { fun invoke(value: Any?): Any? }
object FloatMath { @JvmStatic fun isNearZero(value: Float): Boolean = Math.abs(value) < 0.5f }

open class ItemSink
open class Dispatcher { open fun dispatch(sink: ItemSink, args: android.os.Bundle?, item: ListItem, extras: List<*>) {} }

abstract class ChannelHolder : ReadableByteChannel
open class ChannelSession
open class RequestInfo
open class CallContext(@JvmField val job: kotlinx.coroutines.Job? = null)
class JobRef(private val job: kotlinx.coroutines.Job?) {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun cancellationCause(): Throwable? = job?.takeIf { it.isCancelled }?.getCancellationException()
}
object InternalUtils { @JvmStatic fun jobOf(context: CallContext): JobRef = JobRef(context.job) }
class FailureWrapper(@JvmField val exception: Throwable)
object ConnectionUtils {
    @JvmStatic fun timeoutException(request: RequestInfo?, cause: Throwable): Throwable =
        java.net.SocketTimeoutException("Socket timeout: ${cause.message}").apply { initCause(cause) }
}
