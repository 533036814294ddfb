// Stand-in: members of an R8-merged holder of Compose UI and kotlinx-coroutines: invalidateSemantics (O, nothing
// to redo here), CancellationException(message, cause) (a) and coerceIn (o).
package unnamed;

import java.util.concurrent.CancellationException;

public final class p21 {
    private p21() {}

    public static void O(qc4 node) {}

    public static CancellationException a(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /** coerceIn(value, min, max). */
    public static float o(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
