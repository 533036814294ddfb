// Stand-in: Compose animation's LaunchedEffect block of a seekable transition (kind 28): the state settles on
package unnamed;

// its target at once.
public final class g82 implements p42 {
    public final n1 state;
    public final byte kind;

    public g82(n1 state, Object continuation, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.p(state.s0());
        return kotlin.Unit.INSTANCE;
    }
}
