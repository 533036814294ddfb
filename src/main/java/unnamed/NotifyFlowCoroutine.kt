/*
 * Launches onPressStart and onPressEnd as separate coroutines in scope. The end one is launched
 * only after emitter.f() returns, but launching doesn't wait, so the start coroutine may still be
 * running then.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotifyFlowCoroutine(private val scope: CoroutineScope, private val state: DifuminadoState<*>, private val action: Action) {
    suspend fun invoke(emitter: gk4, colorMixer: f44) {
        val position = colorMixer.a
        scope.launch {
            onPressStart(
                state,
                position,
                action
            )
        }
        // Suspends until the press ends; true when it was released normally
        val released = emitter.f()
        scope.launch {
            onPressEnd(
                state,
                released,
                action
            )
        }
    }
}
