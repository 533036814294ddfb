// Stand-in: members of an R8-merged holder of Compose UI: the bounds of a semantics modifier node (A, none
package unnamed;

// laid out here) and IntSize.toSize (h0, a packed size kept as it is).
public final class p21 {
    private p21() {}

    public static xv4 A(rr3 node, boolean useMinimumTouchTarget, boolean clip) { return new xv4(0F, 0F, 0F, 0F); }

    public static long h0(long size) { return size; }

    /** coerceIn(value, min, max). */
    public static float o(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
