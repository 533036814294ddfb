// Stand-in: foundation's pointer awaits over the handler coroutine DensityContinuation (awaitFirstDown,
// waitForUpOrCancellation, awaitLongPressOrCancellation, drag, under invented holder names), the tracked-pointer state
// pollState writes, the names of the long-press drag's captures and states, and the gesture loop's names (its scope is
// the handler, its passes EventPass, its press outcomes), and the tooltip long-press step's awaits in the calling form of
// a decompiled step (a continuation in, the result or COROUTINE_SUSPENDED out) with its two lambdas.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

/** The pointer a tracker follows: its id (-1 when none is down) and its last position (Offset, packed). */
class PollingState {
    var selectedId: Long = -1L
    var lastValue: Long = 0L
}

typealias FirstValueAwait = FlowPolling

object FlowPolling {
    /** awaitFirstDown with its defaults (an unconsumed down, Main pass); mask is the default-argument mask. */
    suspend fun firstValue(scope: DensityContinuation, mask: Int): PointerChange = awaitFirst(scope)

    /** awaitFirstDown: the first change of the first event whose changes all went down unconsumed. */
    suspend fun awaitFirst(scope: DensityContinuation): PointerChange {
        var event: PointerEvent
        do {
            event = scope.awaitNewMode(EventPass.Main)
        } while (!event.changes.all { !it.isConsumed() && !it.previousDown && it.down })
        return event.changes[0]
    }

    /**
     * waitForUpOrCancellation: the first change once all are up, or null when one is consumed (on the pass or
     * the Final pass after it) or leaves the node's bounds.
     */
    suspend fun awaitLast(scope: DensityContinuation, pass: EventPass): PointerChange? {
        while (true) {
            val event = scope.awaitNewMode(pass)
            if (event.changes.all { PointerChanges.isUp(it) }) return event.changes[0]
            if (event.changes.any { it.isConsumed() || PointerChanges.isOutOfBounds(it, scope.node.size, scope.centerOffset()) }) return null
            if (scope.awaitNewMode(EventPass.Final).changes.any { it.isConsumed() }) return null
        }
    }
}

object PointerChanges {
    /** changedToUp: an unconsumed change from pressed to released. */
    fun isUp(change: PointerChange): Boolean = isReleased(change)

    /** Whether the change lies outside the node's size (IntSize) widened by padding (Size), both packed. */
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/** awaitFirstDown under the name the long-press drag calls (the handler's own awaitNewMode takes a pass). */
suspend fun DensityContinuation.awaitNewMode(): PointerChange = FlowPolling.awaitFirst(this)

/** positionChanged: an unconsumed change whose position moved. */
fun positionChanged(change: PointerChange): Boolean = !change.isConsumed() && change.position != change.previousPosition

/**
 * awaitLongPressOrCancellation: the pointer's latest change once the long-press timeout passes while it stays down,
 * or null when it lifts, is consumed or leaves the bounds first.
 */
suspend fun DensityContinuation.awaitLongPressOrCancellation(pointerId: Long): PointerChange? {
    val initialDown = node.currentEvent.changes.firstOrNull { it.id == pointerId && it.down } ?: return null
    var longPress: PointerChange? = null
    var current = initialDown
    return try {
        withTimeoutCore(viewConfiguration.longPressTimeoutMillis) {
            var finished = false
            while (!finished) {
                val event = awaitNewMode(EventPass.Main)
                if (event.changes.all { it.previousDown && !it.down }) finished = true
                if (event.changes.any { it.isConsumed() || PointerChanges.isOutOfBounds(it, node.size, centerOffset()) }) finished = true
                if (awaitNewMode(EventPass.Final).changes.any { it.isConsumed() }) finished = true
                val same = event.changes.firstOrNull { it.id == current.id }
                if (same == null || !same.down) {
                    val pressed = event.changes.firstOrNull { it.down }
                    if (pressed != null) current = pressed else finished = true
                    longPress = pressed
                } else {
                    longPress = same
                }
            }
        }
        null
    } catch (e: TimeoutCancellation) {
        longPress ?: initialDown
    }
}

/**
 * drag: hands onDrag each moved change of the pointer (or of another still down when it lifts); true when the last
 * pointer lifts, false when it leaves the event.
 */
suspend fun DensityContinuation.drag(pointerId: Long, onDrag: ValueInvoker): Boolean {
    var pointer = pointerId
    while (true) {
        val event = awaitNewMode(EventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return false
        if (change.previousDown && !change.down) {
            pointer = event.changes.firstOrNull { it.down }?.id ?: return true
        } else if (change.position != change.previousPosition) {
            onDrag.invoke(change)
            pointer = change.id
        }
    }
}

/** The captures of a long-press drag: its label, index state, label state and offset state. */
class CapturedState(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

/** The drag callback: told each movement as (change, movement), as r71. */
open class DragHandler : r71()

typealias IntValueHolder = androidx.compose.runtime.IntState
typealias MutableIntValue = androidx.compose.runtime.MutableIntState
typealias MutableFloatValue = androidx.compose.runtime.MutableFloatState
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** The state setters as the decompiled code names them. */
fun MutableIntValue.set(value: Int) {
    intValue = value
}

fun MutableFloatValue.set(value: Float) {
    floatValue = value
}

typealias GestureScope = DensityContinuation
typealias PointerPass = EventPass
typealias JobContext = kotlin.coroutines.CoroutineContext

/** awaitPointerEvent and extendedTouchPadding under the gesture loop's names. */
suspend fun GestureScope.awaitEvent(pass: PointerPass): PointerEvent = awaitNewMode(pass)

fun GestureScope.touchPadding(): Long = centerOffset()

object Jobs {
    fun isActive(context: JobContext): Boolean = context.isActive
}

object Gestures {
    /** awaitAllPointersUp: returns once no pointer of the node's current event or of a later one is pressed. */
    suspend fun awaitAllUp(scope: GestureScope, pass: PointerPass) {
        var event = scope.node.currentEvent
        while (event.changes.any { it.pressed }) event = scope.awaitEvent(pass)
    }
}

object PointerDowns {
    /** awaitFirstDown with its defaults; mask is the default-argument mask. */
    suspend fun awaitFirstDown(scope: GestureScope, mask: Int): PointerChange = FlowPolling.awaitFirst(scope)
}

object PointerIds {
    fun same(a: Long, b: Long): Boolean = a == b
}

/** The outcome of a press: released (with the up change), confirmed as a long press, or canceled. */
sealed class PressOutcome

class PressReleased(val change: PointerChange) : PressOutcome()

object PressConfirmed : PressOutcome()

object PressCanceled : PressOutcome()

class ResultHolder {
    var value: PressOutcome? = null
}

typealias PointerScope = DensityContinuation
typealias PointerTimeoutException = TimeoutCancellation
typealias InteractionTarget = androidx.compose.material3.TooltipState

@Suppress("UNCHECKED_CAST")
private fun <T> startStep(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

object PointerGestures {
    /** awaitFirstDown with its defaults; mask is the default-argument mask. */
    fun awaitFirstDown(scope: PointerScope, completion: Continuation<*>, mask: Int): Any? =
        startStep(completion) { FlowPolling.awaitFirst(scope) }

    fun waitForUpOrCancellation(scope: PointerScope, pass: EventPass, completion: Continuation<*>): Any? =
        startStep(completion) { FlowPolling.awaitLast(scope, pass) }
}

/** withTimeout: block, failed with PointerTimeoutException when it outlasts timeMillis. */
fun PointerScope.withTimeout(timeMillis: Long, block: suspend PointerScope.() -> Any?, completion: Continuation<*>): Any? =
    startStep(completion) { withTimeoutCore(timeMillis, block) }

/** The timed block of the tooltip's long press: waitForUpOrCancellation on its pass. */
class PressTimeoutLambda(private val pass: EventPass, completion: Continuation<*>?, kind: Int) : suspend (PointerScope) -> PointerChange? {
    override suspend fun invoke(scope: PointerScope): PointerChange? = FlowPolling.awaitLast(scope, pass)
}

/** The long press's show: pressed turns true and the tooltip shows; once shown it is dismissed when pressed ends. */
class PressStateLambda(
    private val pressed: MutableStateFlow<Boolean>,
    private val target: InteractionTarget,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            pressed.tryEmit(true)
            target.show(MutatePriority.PreventUserInput)
        } finally {
            if (target.isVisible) {
                pressed.collectLatest { if (!it) target.dismiss() }
            }
        }
    }
}
