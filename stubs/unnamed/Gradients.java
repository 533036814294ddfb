// Stand-in: an invented holder name the code gives both the Composer.Empty sentinel's type (y84 implements it)
// and Compose UI's Brush.verticalGradient (with its defaults mask).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface Gradients {
    @SuppressWarnings("unchecked")
    static Brush verticalGradient(Object colors, float startY, float endY, int defaults) {
        return Brush.Companion.verticalGradient((java.util.List<androidx.compose.ui.graphics.Color>) colors, startY, endY,
                androidx.compose.ui.graphics.TileMode.Clamp);
    }

    /** Brush.verticalGradient(vararg colorStops, startY, endY) with its defaults mask: the stops are (fraction, colour) pairs. */
    static Brush verticalStops(ValuePair[] stops, float startY, float endY, int defaults) {
        java.util.List<androidx.compose.ui.graphics.Color> colors = new java.util.ArrayList<>();
        for (ValuePair stop : stops) colors.add((androidx.compose.ui.graphics.Color) stop.right);
        return Brush.Companion.verticalGradient(colors, startY, endY, androidx.compose.ui.graphics.TileMode.Clamp);
    }

    /** Brush.linearGradient(colors, start, end) with its defaults mask. */
    @SuppressWarnings("unchecked")
    static Brush linear(java.util.List colors, long start, long end, int defaults) {
        java.util.List<androidx.compose.ui.graphics.Color> list = new java.util.ArrayList<>();
        for (Object c : colors) list.add((androidx.compose.ui.graphics.Color) c);
        return Brush.Companion.verticalGradient(list, 0.0F, Float.POSITIVE_INFINITY, androidx.compose.ui.graphics.TileMode.Clamp);
    }
}
