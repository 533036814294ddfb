// Stand-ins: the coroutine steps that material's ripple and foundation's animated offset launch (AuthStatusCollector
// kinds 2 and 3), under their R8 names. Nothing animates here: each value lands on its target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The state layer's fade in to [target] alpha. */
class jx3(private val layer: ih, private val target: Float, @Suppress("unused") private val spec: Any?,
          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as cj).value = target
    }
}

/** The state layer's fade out. */
class ci5(private val layer: ih, @Suppress("unused") private val spec: Any?,
          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as cj).value = 0f
    }
}

/** An offset animatable's animation to the packed offset [target]. */
class j8(private val animatable: cj, private val target: Long,
         @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.f(f44(target))
    }
}
