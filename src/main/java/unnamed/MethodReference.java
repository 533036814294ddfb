package unnamed;

/**
 * Bound references with no argument (R8-merged class): tag 5 is the dashboard's pull-to-refresh
 * (ReadingStatsViewModel.refresh), tag 16 the notifications' (FunctionReferenceNoArg kind 16).
 */
public final class MethodReference extends BoundFunctionReference implements FunctionRef, ValueInvoker, c42, ReflectedFunction {
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 5:
                ((ReadingStatsViewModel) receiver).refresh();
                break;
            case 16:
                // The first commit's step: FunctionReferenceNoArg kind 16 (refreshing on, then the load).
                new FunctionReferenceNoArg(0, receiver, NotificationsViewModel.class, "refrescar", "refrescar()V", 0, (byte) 16).invoke();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return r46.a;
    }

    @Override
    public final Object visibility() {
        return null;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
