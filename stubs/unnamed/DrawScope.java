// Stand-in: Compose UI's DrawScope under its own name in the decompiled package: Dp.toPx (toPx), the packed size
// (size), and drawCircle with a brush (drawBrush), drawRect with a colour (drawRectColor) and drawLine with a colour
// (drawLineColor) in their defaults form; drawing does nothing. CanvasDrawScope is one.
package unnamed;

public interface DrawScope extends sl1 {
    default float toPx(float dp) { return e0(dp); }

    default long size() { return e(); }

    /** LayoutNodeDrawScope's canvas draw scope: here the scope itself. */
    default DrawScope getCanvasScope() { return this; }

    /** The packed size, as the canvas scope gives it. */
    default long packedSize() { return e(); }

    /** ContentDrawScope.drawContent(): the content draws nothing here. */
    default void drawContent() {}

    static void drawBrush(DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {}

    static void drawRectColor(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {}

    static void drawLineColor(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {}
}
