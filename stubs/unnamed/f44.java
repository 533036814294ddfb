// Stand-in: Compose ui's Offset (a packed x/y value class) under its R8 name: g adds two packed offsets.
package unnamed;

public class f44 {
    public final long a;
    public f44(long packed) { this.a = packed; }
    public static long g(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
