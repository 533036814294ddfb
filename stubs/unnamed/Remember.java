// Stand-in: members of an invented holder: the runtime's Composer.Empty, rememberSaveable and StateFlow.collectAsState,
// kotlinx-coroutines' asStateFlow and Compose UI's IntRect.toAndroidRect.
package unnamed;

public class Remember {
    protected Remember() {}

    /** The runtime's Composer.Empty sentinel (see AlignmentState). */
    public static final Object empty = AlignmentState.UNINITIALIZED;

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) init);
    }

    public static DifuminadoState collectState(Object flow, Object composer) { return (DifuminadoState) l31.m(flow, composer); }

    /** asStateFlow(): the read-only view of a view model's state. */
    @SuppressWarnings("unchecked")
    public static CounterFlow readOnly(Object flow) { return new ReadonlyCounterFlow((kotlinx.coroutines.flow.StateFlow<Object>) flow); }
    public static CounterFlow asReadOnly(Object flow) { return readOnly(flow); }
    public static CounterFlow asStateFlow(Object flow) { return readOnly(flow); }
    public static CounterFlow asCounterFlow(Object flow) { return readOnly(flow); }
    public static CounterFlow asFlow(Object flow) { return readOnly(flow); }
    public static CounterFlow g(Object flow) { return readOnly(flow); }

    /** rememberSaveable under another name. */
    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** IntRect.toAndroidRect(): the same sides as an android.graphics.Rect. */
    public static android.graphics.Rect toRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
