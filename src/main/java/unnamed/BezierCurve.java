package unnamed;

/** The medal painter's name for a cubic Bézier through four packed points (CubicBezierInterpolator). */
public class BezierCurve extends CubicBezierInterpolator {
    public BezierCurve(long p0, long p1, long p2, long p3) {
        super(p0, p1, p2, p3);
    }
}
