// Stand-in: members of an R8-merged holder of Compose animation: tween (q0; the mask's bit 4 takes the default
// easing, and the delay is always the default 0).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class th0 {
    public static TweenSpec<Object> q0(int durationMillis, int defaults, Object easing) {
        Easing resolved = (defaults & 4) != 0 || easing == null
                ? androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing() : (Easing) easing;
        return new TweenSpec<>(durationMillis, 0, resolved);
    }

    /** unboxState of kotlinx-coroutines' JobSupport, merged into this holder by R8: the stand-in keeps states unboxed. */
    public static Object r0(Object state) { return state; }
}
