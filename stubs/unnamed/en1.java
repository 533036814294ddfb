// Stand-in: Compose animation's easing constants under their R8 holder (a FastOutSlowIn, b LinearOutSlowIn, c Linear;
// nothing animates here, so only their kind matters).
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class en1 {
    private en1() {}

    public static final Easing a = AnimationKt.getFastOutSlowInEasing();
    public static final Easing b = AnimationKt.getLinearOutSlowInEasing();
    public static final Easing c = AnimationKt.getLinearEasing();
}
