/*
 * Continuation wrapper that keeps a context and its saved state in a per-thread slot so they can
 * later be handed back to eo3.r0. The constructor stores that pair only when the delegate's
 * context lacks an InterceptorElement. resume and cleanupAfterResume first apply and then drop any
 * stored pair. resume then brackets the delegate's resumeWith between eo3.B0 and eo3.r0 calls, on
 * both the normal and the throwing path.
 */
package unnamed;

public final class ThreadContextContinuation extends ScopedContinuation {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextContinuation(Continuation2 continuation, e11 flow) {
        // ContextMarker is added only when it is absent, so a context that already carries it
        // passes through unchanged.
        super(continuation, flow.get(ContextMarker.INSTANCE) == null ? flow.plus(ContextMarker.INSTANCE) : flow);
        if (!(continuation.getContext().get(ComposeNodeKeys.KEY) instanceof InterceptorElement)) {
            Object savedState = eo3.B0(flow, null);
            eo3.r0(flow, savedState);
            saveThreadContext(flow, savedState);
        }
    }

    @Override
    public final void resume(Object result) {
        restoreThreadContext();
        Object unwrapResult = Layouts.toResult(result);
        Continuation2 continuation = this.delegate;
        e11 context = continuation.getContext();
        Object savedState = eo3.B0(context, null);
        ThreadContextContinuation threadContextContinuation = (savedState != eo3.Y) ? ContinuationContexts.updateContext(continuation, context, savedState) : null;
        try {
            continuation.resumeWith(unwrapResult);
        } catch (Throwable e) {
            if (threadContextContinuation == null || threadContextContinuation.shouldRestoreContext()) {
                eo3.r0(context, savedState);
            }
            throw e;
        }
        if (threadContextContinuation == null || threadContextContinuation.shouldRestoreContext()) {
            eo3.r0(context, savedState);
        }
    }

    @Override
    public final void cleanupAfterResume() {
        restoreThreadContext();
    }

    public final boolean shouldRestoreContext() {
        boolean isSet = this.threadLocalIsSet;
        ThreadLocal threadLocal = this.contextHolder;
        // Returns false only when a pair was saved and the slot has since been emptied, such as a
        // set flag with a null slot. The slot is removed either way.
        boolean cleared = isSet && threadLocal.get() == null;
        threadLocal.remove();
        return !cleared;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ThreadLocal threadLocal = this.contextHolder;
            IntPair pair = (IntPair) threadLocal.get();
            if (pair != null) {
                eo3.r0((e11) pair.first, pair.second);
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadContext(e11 flow, Object state) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new IntPair(flow, state));
    }
}
