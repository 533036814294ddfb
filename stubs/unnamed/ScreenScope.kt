// Stand-in: the Compose runtime's rememberCoroutineScope scope under the names its callers cast it to (EffectScope in
// AuthorScreenKt, r11 in AbstractEncoder and ChapterRestartHelper); Effects.createScope and d03.H make it for a caller that remembers it itself.
package unnamed

import androidx.compose.runtime.ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScreenScope(parent: CoroutineScope) : r11, EffectScope {
    override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])

    companion object {
        @JvmStatic
        fun of(composer: Any?): ScreenScope = ScreenScope((composer as ComposerImpl).composition.scope)
    }
}
