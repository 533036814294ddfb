/*
 * Waits DelayDefaults.duration, runs the action on the state, then stores that state in the
 * holder's primary slot when mode is 0, otherwise the secondary slot.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedAssignCoroutine(
    private val action: Action,
    private val state: ContentState,
    private val holder: MessageRelay,
    private val mode: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        delay(DelayDefaults.duration)
        action.execute(state)
        if (mode == 0.toByte()) {
                holder.primaryState = state
            } else {
                holder.secondaryState = state
            }
        return ContentUiEvent.INSTANCE
    }
}
