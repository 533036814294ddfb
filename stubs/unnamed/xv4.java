// Stand-in: Compose UI's geometry Rect under its R8 name (left, top, right, bottom); b is its top-left as a packed offset.
package unnamed;

public final class xv4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xv4(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    public long b() { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }

    /** isEmpty. */
    public boolean f() { return a >= c || b >= d; }

    /** translate(offset). */
    public xv4 e(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new xv4(a + x, b + y, c + x, d + y);
    }

    @Override public boolean equals(Object o) {
        return o instanceof xv4 && ((xv4) o).a == a && ((xv4) o).b == b && ((xv4) o).c == c && ((xv4) o).d == d;
    }

    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[]{a, b, c, d}); }
}
