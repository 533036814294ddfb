package unnamed;

/** The reward detail's dismissal in the rewards grid: nothing is selected any more. Kind 13 is the one the code builds. */
public final class ClearSelectionLambda implements LazyValueSource {
    private final AccentStateHolder selected;
    public final byte kind;

    public ClearSelectionLambda(AccentStateHolder selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object compute() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
