// Stand-in: Compose UI's DrawScope under its R8 name: the packed size (e: width's float bits high,
// height's low), Dp.toPx (e0) and drawLine with a brush in its defaults form (M0); drawing does
// nothing. CanvasDrawScope is an sl1.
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
}
