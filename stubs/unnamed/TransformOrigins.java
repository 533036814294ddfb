// Stand-in: Compose UI's TransformOrigin(pivotFractionX, pivotFractionY) under an invented holder, packed as an
// Offset is (x's float bits high, y's low).
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {}

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
