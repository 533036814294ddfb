// Stand-in: foundation's pointer awaits over the handler coroutine DensityContinuation (awaitFirstDown,
// waitForUpOrCancellation, under invented holder names) and the tracked-pointer state pollState writes.
package unnamed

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
        } while (!event.changes.all { !it.isConsumed && !it.previousDown && it.down })
        return event.changes[0]
    }

    /**
     * waitForUpOrCancellation: the first change once all are up, or null when one is consumed (on the pass or
     * the Final pass after it) or leaves the node's bounds.
     */
    suspend fun awaitLast(scope: DensityContinuation, pass: EventPass): PointerChange? {
        while (true) {
            val event = scope.awaitNewMode(pass)
            if (event.changes.all { !it.isConsumed && it.previousDown && !it.down }) return event.changes[0]
            if (event.changes.any { it.isConsumed || isOutOfBounds(it, scope.node.size, scope.centerOffset()) }) return null
            if (scope.awaitNewMode(EventPass.Final).changes.any { it.isConsumed }) return null
        }
    }

    /** Whether the change lies outside the node's size (IntSize) widened by padding (Size), both packed. */
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}
