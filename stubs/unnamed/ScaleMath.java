// Stand-in: an R8-outlined float sequence: size scaled between from and to by t.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {}

    public static float scaleBetween(float t, float from, float to, float size) {
        return (from + (to - from) * t) * size;
    }

    /**
     * material3's bottom-sheet predictive-back scale (calculatePredictiveBackScaleX/Y, CompositeLambda kind 23): the
     * layer shrinks by up to 48 dp across and 24 dp down as the back gesture progresses; an unsized layer keeps 1.
     */
    public static float scaleX(GraphicsScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (((LayerScope) layer).size >> 32));
        return predictiveBackScale(width, 48f * layer.getDensity(), progress);
    }

    public static float scaleY(GraphicsScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (((LayerScope) layer).size & 0xffffffffL));
        return predictiveBackScale(height, 24f * layer.getDensity(), progress);
    }

    private static float predictiveBackScale(float size, float maxDistance, float progress) {
        if (Float.isNaN(size) || size == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, size) * progress / size;
    }
}
