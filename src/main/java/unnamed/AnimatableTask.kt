package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.example.borealnimbus.data.repository.NivelLogro
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One staggered step of an entrance (achievement or reveal sequence): [animatable] goes to 1. */
class AnimatableTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1.0f)
    }
}

/** The level badge's step of the achievement entrance: [animatable] goes to 1 for [nivel]. */
class LevelAnimatableTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val nivel: NivelLogro,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1.0f)
    }
}

/** A staggered spring step of the controls' entrance (ControlsAnimationSequence): [animation] springs to 1. */
class SpringStepAction(
    private val animation: SpringState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SpringState.animateTo(animation, 1.0f, null, null, cq5.asUz0(it), 2) }
    }
}
