// Stand-in: the Compose runtime's rememberCoroutineScope scope under the name AuthorScreenKt casts it to (EffectScope);
// Effects.createScope makes it for a caller that remembers it itself.
package unnamed

import androidx.compose.runtime.ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScreenScope(parent: CoroutineScope) : CoroutineScope, EffectScope {
    override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])

    companion object {
        @JvmStatic
        fun of(composer: Any?): ScreenScope = ScreenScope((composer as ComposerImpl).composition.scope)
    }
}
