/*
 * Runs a float animation from 0 to 1 with a tween from ComposeScreenBase, passing a
 * FadeFrameUpdater built from the stored alphas, timing, origin and target state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeInAnimation(
    val fromAlpha: Float,
    val toAlpha: Float,
    val startTime: Long,
    val duration: Long,
    val origin: FloatHolder,
    val target: DifuminadoState<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FloatAnimations.animate(
            0.0f,
            1.0f,
            ComposeScreenBase.createTween(220, 6, null),
            FadeFrameUpdater(
                fromAlpha,
                toAlpha,
                startTime,
                duration,
                origin,
                target
            )
        )
    }
}
