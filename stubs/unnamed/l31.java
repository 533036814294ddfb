// Stand-in: the runtime's StateFlow.collectAsState under its R8 holder.
package unnamed;

public final class l31 {
    private l31() {}

    @SuppressWarnings("unchecked")
    public static gv3 m(Object flow, Object composer) {
        return (gv3) androidx.compose.runtime.StateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
