// Stand-in: kotlinx-coroutines' StateFlowImpl (what MutableStateFlow(value) makes; private in the
// library, so Java can't name it) under its own name, handing every call to a real MutableStateFlow.
// setValue(expected, value) is its inlined updateState(null, value), the value setter. It is seen as
// a MutableStateFlow (so a view model may hold it under the real type); compareAndSet,
// and h and j (gm5, its R8 name), hand over too. StateCell is another name of it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateFlowImpl implements MutableStateFlow<Object>, gm5, MutableFlow, MutableStateBox, StateCell {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object expected, Object value) { flow.setValue(value); }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public boolean h(Object expect, Object update) { return compareAndSet(expect, update); }
    @Override public void j(Object expected, Object value) { setValue(expected, value); }
    @Override public java.util.List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
