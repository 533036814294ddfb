// Stand-in: Compose's restricted-suspension pointer-input scope under an invented name, with the gesture loop
// that collectInto hands to; the gesture's state is a bare type.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface RestrictedScope {
    suspend fun handleEvents(
        owner: CoroutineScope,
        state: HandlerState,
        onStart: (Any?) -> Unit,
        onUpdate: (Any?, Any?, Any?) -> Unit,
        onEnd: (Any?) -> Unit,
    )
}

interface HandlerState
