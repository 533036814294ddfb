// Stand-in: an R8-merged holder of outlined float arithmetic (the shrinker's helpers for repeated sequences)
// and the end of DrawScope.withTransform; members as the medal painter calls them.
package unnamed;

public final class Easing2 {
    private Easing2() {}

    /** (value · scale + offset) · factor. */
    public static float lerpScale(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }

    /** color at alpha value · scale + offset. */
    public static long fadeColor(float value, float scale, float offset, long color) {
        return Color2.withAlpha(Math.max(0.0F, Math.min(1.0F, value * scale + offset)), color);
    }

    /** base + a · b · c. */
    public static float mulOffset(float a, float b, float c, float base) {
        return base + a * b * c;
    }

    /** base − a · b · c. */
    public static float mulOffsetNeg(float a, float b, float c, float base) {
        return base - a * b * c;
    }

    /** base + t · length · the component given as float bits. */
    public static float offsetAlong(float t, float length, float base, int componentBits) {
        return base + t * length * Float.intBitsToFloat(componentBits);
    }

    /** value · the component given as float bits + offset. */
    public static float addScaled(float value, float offset, int componentBits) {
        return value * Float.intBitsToFloat(componentBits) + offset;
    }

    /** value · scale / divisor + offset. */
    public static float rampStep(float value, float scale, float divisor, float offset) {
        return value * scale / divisor + offset;
    }

    /** End of DrawScope.withTransform: the canvas restored and the size set back. */
    public static void restoreDrawState(RenderState state, long previousSize) {
        state.restore(previousSize);
    }

    /** The outlined ends of three groups (ComposeOutlines.endGroups). */
    public static void o(Object composer, boolean first, boolean second, boolean third) { ComposeOutlines.endGroups(composer, first, second, third); }
}
