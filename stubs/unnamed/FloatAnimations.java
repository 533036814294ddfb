// Stand-in: Compose animation's animateFloatAsState under an invented holder: nothing animates here, so the
// state holds the target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static gv3 animateAsState(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return we5.j(targetValue);
    }
}
