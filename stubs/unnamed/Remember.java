// Stand-in: members of an invented holder: the runtime's rememberSaveable and StateFlow.collectAsState,
// and kotlinx-coroutines' MutableStateFlow.asStateFlow (readOnly).
package unnamed;

public final class Remember {
    private Remember() {}

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) init);
    }

    public static DifuminadoState collectState(Object flow, Object composer) { return (DifuminadoState) l31.m(flow, composer); }

    public static kotlinx.coroutines.flow.StateFlow<Object> readOnly(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
