// Stand-in: Compose UI's Offset under an invented name, boxed: x's float bits high, y's low.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed value under its other name. */
    public long getPackedValue() { return packed; }

    /** Offset equality on the packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString of a packed offset: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String describe(long packed) {
        if (packed == 0x7fc000007fc00000L) return "Offset.Unspecified";
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
