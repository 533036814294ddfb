/*
 * Acts as a leading-margin span that reserves no indent but, while drawing the last line of a
 * layout that is ellipsized, moves the canvas sideways by the sum of FontLoader's start and end
 * offsets for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    // Shifts the canvas when the last line of the layout is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Null layout or paint leaves the canvas untouched.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // i6 is the line's start offset, so lines other than the last one return here.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = ThreadLocalHolder.LOCAL;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float f = 0.0f + FontLoader.startOffset(layout, lineForOffset, paint) + FontLoader.endOffset(layout, lineForOffset, paint);
        // A zero sum, such as both offsets being 0, skips the translate.
        if (f == 0.0f) {
            return;
        }
        canvas.translate(f, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Returning 0 means the span adds no indent to line measurement; only drawing is shifted.
        return 0;
    }
}
