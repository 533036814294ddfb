// Stand-in: Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under an invented
// holder: nothing animates here, so the state holds the initial value.
package unnamed;

public final class Transitions {
    private Transitions() {}

    /** The transition: only its label is kept. */
    public static String rememberInfinite(String label, Object composer, int changed) { return label; }

    public static gv3 animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
                                   Object composer, int changed, int defaults) {
        return we5.j(initialValue);
    }
}
