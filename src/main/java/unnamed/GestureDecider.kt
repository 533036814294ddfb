/*
 * Helpers that classify a pointer gesture after the first down, and that wait for an event past a
 * fixed delay.
 */
package unnamed

internal suspend inline fun ViewConfigScope.decideGesture(timeoutMillis: Long, first: PointerDown): GestureResult {
    // If no change arrives before timeoutMillis, second is null and the last change decides the
    // result: released gives a consumed Up, otherwise Cancel.
    val second = withTimeoutOrNull(timeoutMillis) { this.awaitGestureChange(first) }
    // the position holds a value other than the packed NaN pair
    if (second != null && (first.position and 0x7fffffff7fffffffL) != 9205357640488583168L) return GestureResult.Drag
    val change = inputNode.currentEvent.changes.last()
    return if (isReleased(change)) {
        change.consume()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

internal suspend inline fun ViewConfigScope.awaitDragLimit(down: PointerEvent): PointerEvent {
    // Returns the first event whose time is at least 40 ms after the down, e.g. down at 1000 waits
    // for an event at 1040 or later.
    val limit = 40L + down.timeMillis
    while (true) {
        val event = awaitGestureEvent()
        if (event.timeMillis >= limit) return event
    }
}
