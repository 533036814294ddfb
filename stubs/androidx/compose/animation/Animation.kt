// Stand-in for Compose animation (androidx.compose.animation): transitions are values only; content
// changes at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

class EnterTransition internal constructor(val parts: List<String>) : unnamed.xr1() {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    /** plus under its R8 name. */
    fun a(enter: EnterTransition) = plus(enter)
    companion object { val None = EnterTransition(emptyList()) }
}

class ExitTransition internal constructor(val parts: List<String>) : unnamed.bv1(null) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    /** plus under its R8 name. */
    fun a(exit: ExitTransition) = plus(exit)
    companion object { val None = ExitTransition(emptyList()) }
}

/**
 * Specs, alphas and offset functions are ignored here, and each transition holds only its name.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutVertically"))

interface AnimatedVisibilityScope : unnamed.VisibilityScope, unnamed.AuthScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/**
 * The state takes the target on every recomposition with no frames in between, and
 * finishedListener is never called, whereas Compose animates toward it and then calls the
 * listener.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> =
    remember { mutableStateOf(targetValue) }.also { it.value = targetValue }
