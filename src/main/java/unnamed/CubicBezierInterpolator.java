package unnamed;

/**
 * Evaluates the cubic Bezier curve through p0..p3 (each a pair of floats packed into a long)
 * at the given parameter; p0 and p3 are endpoints, p1 and p2 are control handles.
 */
public class CubicBezierInterpolator implements ValueInvoker {
    public final long p0;
    public final long p1;
    public final long p2;
    public final long p3;

    public CubicBezierInterpolator(long p0, long p1, long p2, long p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object o) {
        // t is meant to run from 0 to 1. At t=0 the result is p0, and at t=1 it is p3.
        float t = (Float) o;
        float u = 1.0f - t;
        float uCubed = u * u * u;
        // The high 32 bits hold x and the low 32 bits hold y, as raw float bits. The weights u³,
        // 3u²t, 3ut² and t³ sum to 1; at t=0.5 they are 0.125, 0.375, 0.375, 0.125.
        float startX = Float.intBitsToFloat((int)(this.p0 >> 32)) * uCubed;
        float threeU = 3.0f * u;
        float weight1 = u * threeU * t;
        float x1 = FloatBits.addScaled(weight1, startX, (int)(this.p1 >> 32));
        float weight2 = threeU * t * t;
        float x2 = FloatBits.addScaled(weight2, x1, (int)(this.p2 >> 32));
        float weight3 = t * t * t;
        float x = FloatBits.addScaled(weight3, x2, (int)(this.p3 >> 32));
        float y = FloatBits.addScaled(weight3,
                FloatBits.addScaled(weight2, FloatBits.addScaled(weight1, Float.intBitsToFloat((int)(this.p0 & 0xFFFFFFFFL)) * uCubed, (int)(this.p1 & 0xFFFFFFFFL)),
                (int)(this.p2 & 0xFFFFFFFFL)), (int)(this.p3 & 0xFFFFFFFFL));
        // Masking y keeps its sign bits from spilling into x in the high half.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new ColorUtils2(packed);
    }
}
