/*
 * Stores the locals of a suspended StateFlowImpl.collect call in public fields. When resumed,
 * invokeSuspend saves the result, flags the state and calls collect again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector snapshot;
    public CollectorSlot current;
    public Job iterator;
    public Object value;
    public Object previous;
    public Object result;
    public int stateBits;
    public final StateFlowImpl collector;

    public CollectContinuation(StateFlowImpl stateFlowImpl, Continuation2 continuation) {
        super(continuation);
        this.collector = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit gives collect a flag it can test to tell a resumed continuation from
        // a fresh call.
        this.stateBits |= 0x80000000;
        this.collector.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
