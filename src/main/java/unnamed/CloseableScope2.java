package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Closing passes this scope's own context to cancel with a null cause.
 */
public final class CloseableScope2 implements AutoCloseable, CoroutineScope {
    public final Flow context;

    public CloseableScope2(Flow flow) {
        flow.getClass();
        this.context = flow;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        IntrinsicsKt.cancel(this.context, null);
    }

    @Override // unnamed.CoroutineScope
    public final Flow getCoroutineContext() {
        return this.context;
    }
}
