// Stand-in: Compose's pointer-input await scope as the tap detector sees it, under invented names
// (ViewConfigScope, its node's current PointerEvent, the first PointerDown, the GestureResult); the scope's
// awaiting is left to whoever implements it, nothing delivers events here.
package unnamed

interface ViewConfigScope {
    val inputNode: InputNode

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ViewConfigScope.() -> T): T?

    suspend fun awaitGestureChange(first: PointerDown): PointerChange?

    suspend fun awaitGestureEvent(): PointerEvent

    interface InputNode {
        val currentEvent: PointerEvent
    }
}

class PointerDown(@JvmField val position: Long)

/** classification: the motion's (2 a deep press). */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val timeMillis: Long, @JvmField val classification: Int = 0) {
    /** changes under the name the pointer trackers read. */
    val items: List<PointerChange> get() = changes
}

enum class GestureResult { Drag, Up, Cancel }

/** changedToUp: an unconsumed change from pressed to released. */
fun isReleased(change: PointerChange): Boolean = !change.isConsumed() && change.previousDown && !change.down
