// Stand-in: animation-core's animateFloatAsState under an invented holder name (as FloatAnimations.animateAsState).
package unnamed;

public final class Animations {
    private Animations() {}

    public static androidx.compose.runtime.State animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return FloatAnimations.animateAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
