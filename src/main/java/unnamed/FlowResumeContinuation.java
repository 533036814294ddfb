/*
 * Continuation that, on resume, stores the result, sets the top bit of resumeState (1 becomes
 * 0x80000001) and reenters FlowSupport.collect with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation
extends ContinuationImpl {
    public UploadResult flow;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, null, this);
    }

    public FlowResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
