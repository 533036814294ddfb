// Stand-in for Compose runtime frame pieces under invented names: the context's MonotonicFrameClock
// (FrameClockSupport.frameClock; awaitFrame is withFrameNanos for a caller holding its continuation), the
// frame callback adapter (ActionRunnable), a MutableLongState (ActionHost) and the callback that stores each
// frame's time in it (ActionTask kind 13).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClockSupport {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        fun awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
            (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

class ActionRunnable(private val task: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTime: Long): Any? = (task as (Long) -> Any?).invoke(frameTime)
}

open class ActionHost(var value: Long)

/** Kind 4: ScrollState's (u85) consumeScrollDelta; else the frame callback that stores each frame's time. */
class ActionTask(private val owner: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 4) {
            val state = owner as u85
            val delta = arg as Float
            val value = state.startValue.intValue
            val absolute = value + delta + state.lastValue
            val newValue = absolute.coerceIn(0f, state.maxValue.intValue.toFloat())
            val consumed = newValue - value
            val consumedInt = Math.round(consumed)
            state.startValue.intValue = value + consumedInt
            state.lastValue = consumed - consumedInt
            return if (absolute != newValue) consumed else delta
        }
        (owner as ActionHost).value = arg as Long
        return Unit
    }
}
