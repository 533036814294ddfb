// Stand-in: Compose UI's DrawScope under its R8 name: the packed size (e: width's float bits high,
// height's low), the centre (x0), the draw context (j0), Dp.toPx (e0) and drawLine (M0), drawCircle (p, L),
// drawArc (F, q0), drawPath (f0, I0), drawLine (g0) and drawRect (A0, n0) in their defaults form; drawing does nothing. CanvasDrawScope is an sl1.
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;

public interface sl1 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long e() {
        Size size = getSize();
        return ((long) Float.floatToRawIntBits(size.getWidth()) << 32) | (Float.floatToRawIntBits(size.getHeight()) & 0xFFFFFFFFL);
    }

    default float e0(float dp) {
        return dp * getDensity();
    }

    static void M0(sl1 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {}

    /** The centre, packed as the size is. */
    default long x0() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** The draw context (its transform and canvas). */
    default do0 j0() {
        return new do0(e());
    }

    /** drawCircle with a colour. */
    static void p(sl1 scope, long color, float radius, long center, Object style, int blendMode, int mask) {}

    /** drawArc with a colour. */
    static void F(sl1 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {}

    /** drawCircle with a brush. */
    static void L(sl1 scope, Brush brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {}

    /** drawRect with a brush. */
    static void A0(sl1 scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {}

    /** drawPath with a brush. */
    static void f0(sl1 scope, androidx.compose.ui.graphics.Path path, Brush brush, float alpha, Object style, int blendMode, int mask) {}

    /** drawPath with a colour. */
    static void I0(sl1 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {}

    /** drawLine with a colour. */
    static void g0(sl1 scope, long color, long start, long end, float strokeWidth, int mask) {}

    /** drawArc with a brush. */
    static void q0(sl1 scope, Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {}

    /** drawRect with a colour. */
    static void n0(sl1 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {}
}
