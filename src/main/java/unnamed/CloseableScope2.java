/*
 * Coroutine scope over a fixed context, usable in try-with-resources: closing it cancels the job
 * held in that context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;

public final class CloseableScope2 implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope2(CoroutineContext flow) {
        // A null context fails here, at construction.
        flow.getClass();
        this.context = flow;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel(this.context, null);
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
