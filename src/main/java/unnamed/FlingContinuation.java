package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public float initialValue;
    public float initialVelocity;
    public VectorState state;
    public ProgressRef progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry. The other arguments passed are null or
        // zero.
        label |= 0x80000000;
        return Flings.animate(null, 0.0F, 0.0F, null, null, null, this);
    }

    public FlingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
