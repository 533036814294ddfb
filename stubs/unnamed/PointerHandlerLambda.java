// Stand-in: a pointer input handler with its scope, timeout state, key and latest callback; the stand-in delivers no
// pointer events, so it returns at once.
package unnamed;

public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateHolder timeout;
    public final Object key;
    public final MutableStateHolder callback;

    public PointerHandlerLambda(kotlinx.coroutines.CoroutineScope scope, MutableStateHolder timeout, Object key, MutableStateHolder callback) {
        this.scope = scope;
        this.timeout = timeout;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
