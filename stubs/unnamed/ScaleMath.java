// Stand-in: an R8-outlined float sequence: size scaled between from and to by t.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {}

    public static float scaleBetween(float t, float from, float to, float size) {
        return (from + (to - from) * t) * size;
    }

    /** The horizontal and vertical scale of a stretch at fraction (CompositeLambda kind 23): the layer grows with it. */
    public static float scaleX(GraphicsScope layer, float fraction) { return 1f + fraction; }

    public static float scaleY(GraphicsScope layer, float fraction) { return 1f + fraction; }
}
