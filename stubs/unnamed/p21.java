// Stand-in: members of an R8-merged holder of Compose UI and kotlinx-coroutines: the bounds of a semantics modifier
// node (A, none laid out here), IntSize.toSize (h0, a packed size kept as it is), invalidateSemantics (O, nothing to
// redo here), CancellationException(message, cause) (a) and coerceIn (o, and u over a range).
package unnamed;

import java.util.concurrent.CancellationException;

public final class p21 {
    private p21() {}

    public static xv4 A(rr3 node, boolean useMinimumTouchTarget, boolean clip) { return new xv4(0F, 0F, 0F, 0F); }

    public static long h0(long size) { return size; }

    public static void O(qc4 node) {}

    public static CancellationException a(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /** coerceIn(value, min, max). */
    public static float o(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    /** coerceIn(value, range). */
    public static Comparable u(float value, ap0 range) { return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range); }
}
