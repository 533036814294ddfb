package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** Stand-in for the animation-spec helper EditorSuspendLambda calls (tween with its defaults). */
object ResultUtils {
    /** tween(durationMillis) with the defaults picked by [defaults] (bit 1 delay, bit 2 easing). */
    fun createTween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> =
        TweenSpec(durationMillis, 0, if (defaults and 4 != 0) FastOutSlowInEasing else easing as Easing)

    /** Result.throwOnFailure on the raw result a resumed step gets (ScopeLaunchContinuation). */
    fun throwOnFailure(result: Any?) = j21.X(result)

    /** throwOnFailure under the name the selection manager's steps give it. */
    fun ArrayHeaderParser(result: Any?) = throwOnFailure(result)

    /** AnnotatedString.toClipEntry(): the clipboard entry of [text]. */
    fun toClipEntry(text: Bridge): Any = text.text
}
