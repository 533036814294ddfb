/*
 * Runs a producer lambda on a ProducedStateScope built from the given State and the caller's
 * coroutine context; every kind takes the same path, so kind does not change what happens.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class StateUpdateLambda(
    val fn: suspend ProducedStateScope<Any?>.() -> Unit,
    val setter: State<Any?>,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> fn(ProducedStateScope(setter, scope.coroutineContext))
            1 -> fn(ProducedStateScope(setter, scope.coroutineContext))
            else -> fn(ProducedStateScope(setter, scope.coroutineContext))
        }
    }
}
