// Stand-in: the Compose runtime's Composer.Empty sentinel under another name; androidx Composer.Empty is
// the one instance. R8 merged Brush factories (vertical, linear and radial gradients) into the same holder.
package unnamed;

public final class AlignmentState extends y84 implements Sentinel, SkippableUpdater {
    public static final AlignmentState UNINITIALIZED = new AlignmentState();
    /** neverEqualPolicy(), merged into the same holder (GeometryUtil.createStateHolder). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER = androidx.compose.runtime.StateKt.neverEqualPolicy();

    /** structuralEqualityPolicy(), the policy of a provided value kept in a state when none is given. */
    public static final MutationPolicy defaultPolicy = (a, b) -> java.util.Objects.equals(a, b);

    private AlignmentState() {}

    @Override
    public String toString() { return "Empty"; }

    // Brush factories R8 merged into the same holder.
    /** Brush.verticalGradient(colours, startY, endY) in its defaults form. */
    public static Layer linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return new Layer(colors, null, Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, 0);
    }

    /** Brush.linearGradient(stop to colour pairs, start, end). */
    public static Layer linearGradientOf(IntPair[] stops, long start, long end) {
        return new Layer(colorsOf(stops), null, start, end, 0);
    }

    /** Brush.radialGradient(stop to colour pairs, centre, radius). */
    public static RadialBrush radialGradient(IntPair[] stops, long center, float radius) {
        return new RadialBrush(colorsOf(stops), null, center, radius);
    }

    private static java.util.List colorsOf(IntPair[] stops) {
        java.util.List colors = new java.util.ArrayList();
        for (IntPair stop : stops) {
            colors.add(stop.second);
        }
        return colors;
    }
    public static Layer gradient(java.util.List colors, float startY, float endY, int mask) { return linearGradient(colors, startY, endY, mask); }
}
