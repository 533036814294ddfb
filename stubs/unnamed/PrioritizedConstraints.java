// Stand-in: Compose ui's Constraints.fitPrioritizingWidth/Height under an invented name (packed constraints; layout does nothing here).
package unnamed;

public final class PrioritizedConstraints {
    private PrioritizedConstraints() {}

    public static long childFixed(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
}
