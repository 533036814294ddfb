// Stand-in: the kotlinx.coroutines flow internals and the Compose produceState scope that the
// decompiled collectors (SessionUnreadCollector, StateUpdateLambda) name under their own names.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** How many thread-context elements [context] holds (the count a flowOn collector takes once). */
fun contextElementCount(context: CoroutineContext): Int =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Runs [block] with [value] in [context], as a flowOn collector emits into another context. */
suspend fun <T> emitUndispatched(context: CoroutineContext, value: T, countOrElement: Any?, block: suspend (T) -> Unit) {
    withContext(context) { block(value) }
}

/** The cancellation a transformLatest sends to the transform a newer value replaces. */
class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** produceState's scope: the producer writes [value] into the produced state. */
class ProducedStateScope<T>(private val state: State<T>, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: T
        get() = state.value
        @Suppress("UNCHECKED_CAST")
        set(newValue) { (state as MutableState<T>).value = newValue }
}

/** The two values a comparison collector hands its comparator: the reference one and the current one. */
class ComparisonState(@JvmField val reference: Reader, @JvmField val current: State<Any?>) {
    fun interface Reader { fun read(): Any? }
}
