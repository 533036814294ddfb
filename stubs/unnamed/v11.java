// Stand-in: kotlinx-coroutines' CoroutineStart under its R8 name. An enum can't be extended, so each value here
// wraps the real one. StartMode is the same thing under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class v11 {
    public static final v11 DEFAULT = new v11(CoroutineStart.DEFAULT);
    public static final v11 LAZY = new v11(CoroutineStart.LAZY);
    public static final v11 UNDISPATCHED = new v11(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    v11(CoroutineStart start) {
        this.start = start;
    }
}
