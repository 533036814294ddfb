// Stand-in: another name of Compose UI's Offset (ColorMixer): the boxed value, and plus and minus on packed
// offsets (x's float bits high, y's low).
package unnamed;

public class ColorUtils2 extends ColorMixer {
    public ColorUtils2(long packed) { super(packed); }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long add(long a, long b) { return plus(a, b); }

    public static long subtract(long a, long b) { return minus(a, b); }

    /** The offset [packed] divided by [n]. */
    public static long divide(int n, long packed) { return pack(x(packed) / n, y(packed) / n); }

    public static boolean isUnspecified(long packed, long unspecified) { return packed == unspecified; }

    /** The distance of [packed] from the origin. */
    public static float getDistance(long packed) { return (float) Math.sqrt(x(packed) * x(packed) + y(packed) * y(packed)); }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    private static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A packed TextRange (start high, end low) is collapsed when both ends meet; R8 merged it here. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
    /** The packed offset under the name SortComparator reads. */
    public final long packed = value;
}
