// Stand-in: kotlinx-coroutines' CoroutineStart under its R8 name. An enum can't be extended, so each value here
// wraps the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class v11 {
    public static final v11 DEFAULT = new v11(CoroutineStart.DEFAULT);
    public static final v11 LAZY = new v11(CoroutineStart.LAZY);
    public static final v11 UNDISPATCHED = new v11(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private v11(CoroutineStart start) {
        this.start = start;
    }
}
