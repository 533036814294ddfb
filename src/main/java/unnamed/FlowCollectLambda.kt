/*
 * Passes the owner scope, the handler state and the start, update and end callbacks unchanged to
 * handleEvents on the same receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun RestrictedScope.collectInto(
    owner: CoroutineScope,
    state: HandlerState,
    onStart: (Any?) -> Unit,
    onUpdate: (Any?, Any?, Any?) -> Unit,
    onEnd: (Any?) -> Unit,
) {
    handleEvents(owner, state, onStart, onUpdate, onEnd)
}
