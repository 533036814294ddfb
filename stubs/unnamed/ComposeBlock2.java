// Stand-in: the lazy layout's prefetch effect (kind 6: a DisposableEffect block over the prefetch state, the item
// factory, the subcompose state and the scheduler) under an invented name; it prefetches nothing here.
package unnamed;

public final class ComposeBlock2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object prefetchState;
    public final Object factory;
    public final Object subcomposeState;
    public final Object scheduler;
    public final byte kind;

    public ComposeBlock2(Object prefetchState, Object factory, Object subcomposeState, Object scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
