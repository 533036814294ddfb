// Stand-in: the Compose runtime's Recomposer under its R8 name as its view's cleanup reads it: u is its state,
// ShutDown once it has ended (nothing shuts one down here); ty kind 2 is Recomposer.join's test of that state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class qv4 {
    val u = MutableStateFlow(RecomposerState.Inactive)
}

/** Recomposer.State: the ones this build reads. */
enum class RecomposerState { ShutDown, Inactive }

/** An R8-merged suspend lambda of the Compose runtime; kind 2, the one the build makes, tests that a state is ShutDown. */
class ty(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (RecomposerState) -> Boolean {
    override suspend fun invoke(state: RecomposerState): Boolean = state == RecomposerState.ShutDown
}
