/*
 * Small helpers that read or set a Paint's color and blend mode using long color values.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    /**
     * Keeps the color long unchanged when its low 6 bits are below 16. Otherwise it adds one to
     * those bits, so low bits 16 become 17.
     */
    public final long roundColorLong(Paint paint) {
        int i = Color.$r8$clinit;
        long j;
        long colorLong = paint.getColorLong();
        long j2 = colorLong & 63;
        if (j2 < 16) {
            j = colorLong;
        } else {
            long j3 = j2 + 1;
            j = ((~63) & colorLong) | j3;
        }
        return j;
    }

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(LayoutModifiers.toBlendMode(i));
    }

    public final void applyColor(Paint paint, long j) {
        paint.setColor(ColorUtils.toArgb(j));
    }
}
