package unnamed;

/** The initial value of a saved sheet-open flag (kind 6): a state holding false. */
public final class SavedStateInit implements LazyValueSource {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
