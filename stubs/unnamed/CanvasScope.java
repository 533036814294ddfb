// Stand-in: Compose UI's DrawScope as ConfigInitializer names it: the size packed in a long (width's float
// bits high, height's low), Dp.toPx, and drawRect with a brush in its defaults form; drawing does nothing.
// It stands apart from sl1 because the stand-in DrawScope gives its size as a Size.
package unnamed;

public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
