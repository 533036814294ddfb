/*
 * Continuation for SuspendingTask.execute that holds execute's locals across suspensions. When
 * resumed, it stores the result, sets the high bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public FloatRect rect;
    public Object[] buffer;
    public int count;
    public int offset;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public ResumeContinuation(SuspendingTask task, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
