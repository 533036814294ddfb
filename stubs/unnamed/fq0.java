// Stand-in: Compose UI's Color under its R8 name, built from the packed long (ARGB in the high 32 bits);
// the static members are the Color companion's colours and copy(alpha) on packed longs.
package unnamed;

public class fq0 extends androidx.compose.ui.graphics.Color {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;

    /** The packed value. */
    public final long a;

    public fq0(long packed) {
        super(packed >>> 32);
        this.a = packed;
    }

    /** The whole long it was built from. */
    @Override
    public long getPackedValue() { return a; }

    /** copy(alpha = alpha) of a packed colour. */
    public static long c(float alpha, long packed) {
        long argb = (packed >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }
}
