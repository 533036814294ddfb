/*
 * Continuation frame for handler.runDelayed: it stores the resumed result and calls that method
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public final DelayedActionHandler handler;
    public float spilledFloat;
    public Object result;
    public int label;


    public DelayContinuation(DelayedActionHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.handler.runDelayed(0.0f, this);
    }
}
