// Stand-in: kotlin.ranges' coerceIn(min, max) for floats under an invented holder name.
package unnamed;

public class MathUtil {
    protected MathUtil() {}

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** kotlin.ranges' until: from up to (not including) to. */
    public static kotlin.ranges.IntRange range(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    /** kotlin.ranges' until as an IntRangeView: from up to (not including) to. */
    public static IntRangeView until(int from, int to) { return new IntRangeView(from, to - 1); }

    /** kotlin.ranges' coerceIn(min, max) for ints. */
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    // coerceIn for doubles, under its R8 name.
    public static double n(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** Compose UI's invalidateSemantics(node), named on this holder: no semantics tree is kept here. */
    public static void invalidateSemantics(Object node) {}
}
