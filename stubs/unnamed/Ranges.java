// Stand-in: kotlin.ranges' RangesKt under an invented name: coerceIn of floats and of comparables (coerceBetween), coerceAtMost of ints.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceBetween(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }
}
