// Stand-in: an R8-merged holder: coerceIn (on comparables and floats), the "animations disabled" test flag
// (false: animations run) and animation-core's default spring spec.
package unnamed;

public final class Clamp {
    private Clamp() {}

    public static boolean animationsDisabled = false;

    /** spring() with its defaults. */
    public static final Object defaultSpec = new Object();

    @SuppressWarnings("unchecked")
    public static Object clampRange(Comparable value, Comparable min, Comparable max) {
        if (value.compareTo(min) < 0) return min;
        if (value.compareTo(max) > 0) return max;
        return value;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** IntSize.toSize (as p21.h0). */
    public static long toSize(long size) { return p21.h0(size); }

    /** A node's invalidation (of its layout, drawing and semantics); nothing runs a node here, so it does nothing. */
    public static void invalidateNode(androidx.compose.ui.Modifier.Node node) {}
}
