// Stand-in: Compose UI's Offset (a value class) under an invented name: boxed, the packed value in value
// (x's float bits high, y's low), and its operators plus, minus, times, div and getDistance on packed values.
// ColorUtils2 is another name of it.
package unnamed;

public class ColorMixer {
    public final long value;

    public ColorMixer(long packed) { this.value = packed; }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    private static float y(long p) { return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL)); }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static long times(float factor, long a) { return pack(x(a) * factor, y(a) * factor); }

    public static long div(float divisor, long a) { return pack(x(a) / divisor, y(a) / divisor); }

    public static float distance(long a) { return (float) Math.sqrt(x(a) * x(a) + y(a) * y(a)); }
}
