package unnamed;

/** Opens (kind 21) or closes (kind 22) a sheet kept in a Boolean state. */
public final class StateToggleLambda implements LazyValueSource {
    public final DifuminadoState state;
    public final byte kind;

    public StateToggleLambda(DifuminadoState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.state.setValue(this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
