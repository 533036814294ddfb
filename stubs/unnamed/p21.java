// Stand-in: kotlin.ranges' coerceIn for floats (o: value, minimum, maximum) under its R8 holder.
package unnamed;

public final class p21 {
    private p21() {}

    public static float o(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
