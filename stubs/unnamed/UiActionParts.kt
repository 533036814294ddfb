// Stand-ins: library pieces that UiActionLambda's kinds work on under invented names (Compose's
// pointer-event processor and frame-state source, kotlinx-coroutines' collector
// that sends into a producer's channel). Called members only.
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source whose current state flow is forwarded once a frame has passed (null: none). */
interface FrameStateHolder {
    fun currentStateFlow(): Flow<Any?>?
}

/** Receives the forwarded states. */
interface StateListener {
    fun onState(value: Any?)
}

/** Hands each collected value to its [listener]. */
class StateForwarder(@JvmField val listener: StateListener, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onState(value)
}

/** kotlinx-coroutines' SendingCollector: each collected value is sent into [scope]'s channel. */
class ForwardingCollector(@JvmField val scope: ProducerScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** An action run once the job it waits on has finished. */
interface PendingAction {
    fun execute()
}

/** A pointer-event processor: events arrive on [events] and are handled against [target]. */
abstract class EventProcessor(@JvmField val target: Any?, @JvmField val density: Density) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var job: Job? = null

    abstract fun handleEvent(target: Any?, event: Any?, touchSlop: Float, minDistance: Float)
}
