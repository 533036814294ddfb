package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/** Moves [animatedValue] to [target] (the drag's new position), as a coroutine of its own. */
class ValueChangeTask(
    private val target: Float,
    private val animatedValue: AnimatedValue,
    @Suppress("unused") private val holder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatedValue as Animatable<Float, *>).animateTo(target)
    }
}
