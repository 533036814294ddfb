// Stand-in: the lazy layout's item provider lambda (over the state holding the provider) under an invented name.
package unnamed;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final byte kind;

    public ItemProviderLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((androidx.compose.runtime.State<?>) state).getValue(); }
}
