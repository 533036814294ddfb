// Stand-in: kotlinx-coroutines' CoroutineStart under another invented name (v11 is the one class).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode extends v11 {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    private StartMode(CoroutineStart start) {
        super(start);
    }
}
