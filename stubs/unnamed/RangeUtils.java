// Stand-in: kotlin.ranges' until under an invented holder.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static kotlin.ranges.IntRange until(int start, int endExclusive) { return kotlin.ranges.RangesKt.until(start, endExclusive); }
}
