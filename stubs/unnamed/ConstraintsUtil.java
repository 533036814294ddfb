// Stand-in: Compose UI's Constraints (a packed long) helpers. Packing here: max width in the high 32 bits, max
// height in the low 32 bits, Integer.MAX_VALUE for unbounded (the stand-in has no layout, only max sizes).
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtil() {}

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidthOf(long constraints) { return (int) (constraints >> 32); }

    public static int maxHeightOf(long constraints) { return (int) constraints; }

    public static boolean hasBoundedWidth(long constraints) { return maxWidthOf(constraints) != INFINITY; }

    public static boolean hasBoundedHeight(long constraints) { return maxHeightOf(constraints) != INFINITY; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static String toString(long constraints) {
        return "Constraints(maxWidth = " + maxWidthOf(constraints) + ", maxHeight = " + maxHeightOf(constraints) + ")";
    }
}
