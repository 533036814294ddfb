/*
 * Holds the state of a suspended SuspendFunctionHost.animate call, including sink, listener and
 * progress, and resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ValueSource sink;
    public LazyValueSource listener;
    public float progress;
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public SuspendCallContinuation(SuspendFunctionHost suspendFunctionHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result, sets label's sign bit and calls animate again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
