// Stand-in: a DisposableEffect body (kind 17) that clears the pending timeout state when it is disposed.
package unnamed;

public final class DeferredEffect implements ValueInvoker {
    public final MutableStateHolder timeout;
    public final Object key;
    public final byte kind;

    public DeferredEffect(MutableStateHolder timeout, Object key, byte kind) {
        this.timeout = timeout;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            ((androidx.compose.runtime.MutableState<Object>) (Object) timeout).setValue(null);
        };
    }
}
