// Stand-in: Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under an invented name (layout does nothing here).
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
}
