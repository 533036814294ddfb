package unnamed;

/** A view-model action without arguments; kind 12 empties the search text (SearchViewModel2.setQuery("")). */
public final class m7 implements c42 {
    public final Object viewModel;
    public final byte kind;

    public m7(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel2) viewModel).setQuery("");
        return kotlin.Unit.INSTANCE;
    }
}
