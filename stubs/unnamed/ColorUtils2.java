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

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    private static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
