// Stand-in: kotlinx.coroutines.flow.FlowCollector under its R8 name: emit takes the R8 continuation (uz0); a
// served flow's call is handed on as a uz0.
package unnamed;

public interface gz1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, uz0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, cq5.asUz0(continuation));
    }
}
