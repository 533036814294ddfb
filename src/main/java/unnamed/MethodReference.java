package unnamed;

/** Bound references with no argument (R8-merged class): tag 5 is the dashboard's pull-to-refresh (ReadingStatsViewModel.refresh). */
public final class MethodReference extends BoundFunctionReference implements FunctionRef, ValueInvoker, c42 {
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((ReadingStatsViewModel) receiver).refresh();
        return r46.a;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
