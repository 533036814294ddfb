// Stand-in: an R8-merged holder of outlined arithmetic (the shrinker's helpers for repeated float sequences)
// and the end of DrawScope.withTransform; members as the drawing code calls them;
// also three group ends in a row (endGroup).
package unnamed;

public final class Easing {
    private Easing() {}

    /** value · scale · factor + offset. */
    public static float scaleAdd(float value, float scale, float factor, float offset) {
        return value * scale * factor + offset;
    }

    /** offset + value · scale · factor. */
    public static float scaleShift(float value, float scale, float factor, float offset) {
        return offset + value * scale * factor;
    }

    /** color at alpha base + range · wave, the wave (−1..1) taken to 0..1. */
    public static long pulseAlpha(float wave, float base, float range, long color) {
        return fq0.c(base + range * (wave * 0.5f + 0.5f), color);
    }

    /** (index / count + progress · speed) mod 1: evenly staggered phases. */
    public static float phase(int index, float count, float progress, float speed) {
        return (index / count + progress * speed) % 1.0f;
    }

    /** start + fraction · (span + margin · unit): a run across the span plus a margin. */
    public static float travel(float unit, float margin, float span, float fraction, float start) {
        return start + fraction * (span + margin * unit);
    }

    /** scale · (base + range · value). */
    public static float blend(float scale, float value, float base, float range) {
        return scale * (base + range * value);
    }

    /** End of DrawScope.withTransform: the canvas restored and the size set back. */
    public static void restoreTransform(do0 context, long previousSize) {
        context.restore(previousSize);
    }

    /** Three group ends in a row (the node's content, the node, its group), as R8 outlined them. */
    public static void endGroup(Object composer, boolean first, boolean second, boolean third) {
        fu0 c = (fu0) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }
    /** The string template prefix + value (prefixedInt). */
    public static String prefixedInt(int value, String prefix) { return prefix + value; }
}
