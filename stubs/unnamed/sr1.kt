// Stand-in: Compose animation's enter and exit transitions under an R8 holder: fadeIn (b), expandVertically (d),
// fadeOut (f) and shrinkVertically (e), each with its spec and the mask of its defaulted arguments.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object sr1 {
    @JvmStatic fun b(animationSpec: Any?, defaults: Int) = EnterTransition(listOf("fadeIn"))
    @JvmStatic fun d(animationSpec: Any?, defaults: Int) = EnterTransition(listOf("expandVertically"))
    @JvmStatic fun f(animationSpec: Any?, defaults: Int) = ExitTransition(listOf("fadeOut"))
    @JvmStatic fun e(animationSpec: Any?, defaults: Int) = ExitTransition(listOf("shrinkVertically"))
    /** slideInVertically(animationSpec, initialOffsetY). */
    @JvmStatic fun g(animationSpec: Any?, initialOffsetY: Any?) = EnterTransition(listOf("slideInVertically"))
}
