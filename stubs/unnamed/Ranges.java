// Stand-in: kotlin.ranges' RangesKt under an invented name: coerceIn of floats and of comparables (coerceBetween).
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceBetween(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
