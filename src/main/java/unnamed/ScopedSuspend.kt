/*
 * Pointer-gesture helpers that run inside a GestureScope. repeatEachGesture reruns a block while
 * the job is active and waits for every pointer to lift between runs. trackPress reports the press
 * and release of one down pointer. awaitPressOutcome reads events until a press is released,
 * confirmed or canceled, and stores that outcome in a ResultHolder.
 */
package unnamed

import java.util.concurrent.CancellationException

public suspend fun GestureScope.repeatEachGesture(context: JobContext, block: suspend GestureScope.() -> Unit) {
    while (Jobs.isActive(context)) {
        try {
            block()
            Gestures.awaitAllUp(this, PointerPass.Final)
        } catch (e: CancellationException) {
            // A cancellation while the job is still active ends only this gesture, and the loop
            // starts the next one once pointers lift; if the job itself is cancelled, the
            // exception is rethrown.
            if (!Jobs.isActive(context)) {
                throw e
            }
            Gestures.awaitAllUp(this, PointerPass.Final)
        }
    }
}

public suspend fun GestureScope.trackPress(listener: EventListener) {
    val down = PointerDowns.awaitFirstDown(this, 2)
    down.uptime
    listener.onPress()
    // Wait until the pointer that went down is no longer pressed
    do {
        val event = awaitEvent(PointerPass.Main)
    } while (event.changes.any { PointerIds.same(it.id, down.id) && it.pressed })
    listener.onRelease()
}

public suspend fun GestureScope.awaitPressOutcome(pass: PointerPass, result: ResultHolder) {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { PointerChanges.isUp(it) }) {
            result.value = PressReleased(event.changes[0])
            return
        }
        if (event.classification == 2) {
            result.value = PressConfirmed
            return
        }
        if (event.changes.any { it.isConsumed() || PointerChanges.isOutOfBounds(it, owner.size, touchPadding()) }) {
            result.value = PressCanceled
            return
        }
        // The Final pass is read as well, so a consume seen there also cancels the press.
        val check = awaitEvent(PointerPass.Final)
        if (check.changes.any { it.isConsumed() }) {
            result.value = PressCanceled
            return
        }
    }
}
