package unnamed;

/** Opens the account deletion's first dialog (kind 13: "Eliminar mi cuenta"): step 1 of SettingsScreen's dialog step. */
public final class DialogToggle implements LazyValueSource {
    public final DifuminadoState state;
    public final byte kind;

    public DialogToggle(DifuminadoState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.state.setValue(1);
        return kotlin.Unit.INSTANCE;
    }
}
