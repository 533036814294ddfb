// Stand-in: Compose animation's LinearEasing under an invented holder.
package unnamed;

public final class Easings {
    private Easings() {}

    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.AnimationKt.getLinearEasing();
    /** LinearEasing, as the looping animations pass it. */
    public static final androidx.compose.animation.core.Easing DEFAULT = linear;
}
