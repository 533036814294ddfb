// Stand-in: Compose UI's DrawScope drawing calls (drawCircle, drawPath, drawLine, drawOval with their
// defaults) under an invented holder, on packed offsets, sizes and colours; drawing does nothing.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawCalls {
    private DrawCalls() {}

    public static void circle(DrawingSurface scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {}

    public static void circleWithBrush(DrawingSurface scope, Brush brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {}

    public static void path(DrawingSurface scope, Path path, long color, float alpha, DrawStyle style, int mask) {}

    public static void pathWithBrush(DrawingSurface scope, Path path, Brush brush, float alpha, DrawStyle style, int blendMode, int mask) {}

    public static void line(DrawingSurface scope, long color, long start, long end, float strokeWidth, int mask) {}

    public static void oval(DrawingSurface scope, long color, long topLeft, long size, DrawStyle style, int mask) {}

    public static void ovalWithBrush(DrawingSurface scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {}
}
