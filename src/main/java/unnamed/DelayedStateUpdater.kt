/*
 * Runs a pointer gesture: it waits for a press, then a long press, resets the four captured values
 * and passes dragging to the DragHandler. A drag that returns true consumes the moved changes and
 * calls state. A false result or a coroutine cancellation calls density. If the long press never
 * arrives, it returns without calling either one.
 */
package unnamed

import java.util.concurrent.CancellationException

class DelayedStateUpdater(
    private val holder: CapturedState,
    private val state: LazyValueSource,
    private val density: LazyValueSource,
    private val action: DragHandler
) {

    suspend fun run(flow: DensityContinuation) {
        try {
            val down = flow.awaitNewMode()
            val event = flow.awaitLongPressOrCancellation(down.id) ?: return
            // The holder's slots must hold, in order, a String, a MutableIntValue, a MutableValue
            // and a MutableFloatValue, or these casts throw.
            val label = holder.first as String
            val index = holder.second as IntValueHolder
            val labelState = holder.third as MutableValue
            val offset = holder.fourth as MutableFloatValue

            labelState.value = label
            offset.set(0.0f)
            (index as MutableIntValue).set(0)

            val result = flow.drag(
                event.id,
                MultiCaseLambda(action, 13)
            )

            if (result) {
                val pointerInputNodes = flow.owner.currentEvent.changes
                var i = 0
                while (i < pointerInputNodes.size) {
                    val pointerInputNode = pointerInputNodes[i] as PointerChange
                    if (positionChanged(pointerInputNode)) {
                        pointerInputNode.consume()
                    }
                    i += 1
                }
                state.invoke()
            } else {
                density.invoke()
            }
        } catch (e: CancellationException) {
            // The cancellation is rethrown after the callback so the caller's coroutine still
            // ends.
            density.invoke()
            throw e
        }
    }
}
