// Stand-in: an R8-merged lambda of Compose foundation's ScrollState (u85): kind 0 canScrollForward (the value is
// below the maximum), kind 1 canScrollBackward (the value is above 0).
package unnamed;

public final class DerivedComputation implements kotlin.jvm.functions.Function0<Object> {
    private final u85 state;
    private final byte kind;

    public DerivedComputation(u85 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.startValue.getIntValue();
        return kind == 0 ? value < state.maxValue.getIntValue() : value > 0;
    }
}
