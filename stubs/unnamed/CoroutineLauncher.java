// Stand-in: kotlinx-coroutines' launch with its defaults mask, under another name the decompiled callers use (the same as l81.D).
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** launch(scope, context, start, block); null context and start take the defaults. */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return l81.D(scope, context, start, block, defaults);
    }
}
