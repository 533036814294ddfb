// Stand-in: kotlin.ranges' coerceIn(value, 0..max) under an invented holder.
package unnamed;

public final class RangeFunctions {
    private RangeFunctions() {}

    public static int clamp(int value, int max) { return Math.max(0, Math.min(value, max)); }
}
