package unnamed;

/**
 * Actions of the reports screen's view model (R8-merged lambda class). Tag 1 is "Reintentar" after a
 * failed load: it loads the cases again.
 */
public final class ModerationLambda implements LazyValueSource {
    public final ModerationViewModel viewModel;
    public final byte tag;

    public ModerationLambda(ModerationViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object compute() {
        viewModel.cargar();
        return r46.a;
    }
}
