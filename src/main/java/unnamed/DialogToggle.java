package unnamed;

/** Opens a confirmation dialog kept in a Boolean state (kind 13: "Eliminar mi cuenta"). */
public final class DialogToggle implements LazyValueSource {
    public final DifuminadoState state;
    public final byte kind;

    public DialogToggle(DifuminadoState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
