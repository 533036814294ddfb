// Stand-in: Compose UI's DrawScope under another invented name: the packed centre, and drawPath, drawCircle,
// drawLine and drawArc (colour or brush) in their defaults form; drawing does nothing.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;

public interface DrawScope2 {
    long getCenter();

    static void drawPathColor(DrawScope2 scope, Path path, long color, float alpha, Object style, int mask) {}

    static void drawPathBrush(DrawScope2 scope, Path path, Brush brush, float alpha, Object style, int blendMode, int mask) {}

    static void drawCircleColor(DrawScope2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {}

    static void drawCircleBrush(DrawScope2 scope, Brush brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {}

    static void drawLineColor(DrawScope2 scope, long color, long start, long end, float strokeWidth, int mask) {}

    static void drawLineBrush(DrawScope2 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {}

    static void drawArcBrush(DrawScope2 scope, Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {}
}
