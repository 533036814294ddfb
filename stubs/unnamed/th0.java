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

    /** unboxState: a failed result becomes its CompletedExceptionally (sr0), any other is the value. */
    public static Object r0(Object state) {
        return state instanceof kotlin.Result.Failure ? new sr0(((kotlin.Result.Failure) state).exception) : state;
    }

    /** The app's round avatar of [url] at [size]: records an Image node. */
    public static void I(String url, float size, Object modifier, boolean bordered, Object a, Object b, Object composer,
                         int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Image", null), null);
    }
}
