// Stand-in: Compose UI's DrawScope as ConfigInitializer names it: the size packed in a long (width's float
// bits high, height's low), its centre, Dp.toPx, the draw context, and drawRect with a brush in its defaults
// form; drawing does nothing.
// It stands apart from sl1 because the stand-in DrawScope gives its size as a Size.
package unnamed;

public interface CanvasScope extends DrawScope2 {
    /** The draw context (canvas, transform) as the medal painter reads it; one for all, nothing being drawn. */
    RenderState drawState = new RenderState(0L);

    long getSize();

    /** The centre, packed as the size is. */
    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    float toPx(float dp);

    static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
