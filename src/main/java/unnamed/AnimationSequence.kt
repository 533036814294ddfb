/*
 * Staggers a reveal: launches two tasks 380 ms apart, then 200 ms later animates revealAnim to 1
 * over 560 ms while those tasks keep running.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.playRevealSequence(
    reduceMotion: Boolean,
    revealAnim: Animatable<Float, AnimationVector1D>,
    firstAnim: Animatable<Float, AnimationVector1D>,
    secondAnim: Animatable<Float, AnimationVector1D>
) {
    // Reduced motion skips everything and leaves all three animatables untouched.
    if (reduceMotion) return
    launch(block = AnimatableTask(firstAnim, null, 6))
    delay(380L)
    launch(block = AnimatableTask(secondAnim, null, 7))
    delay(200L)
    revealAnim.animateTo(1.0f, tween(560))
}
