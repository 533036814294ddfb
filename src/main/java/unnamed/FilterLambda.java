package unnamed;

/** Chip actions of the collaborator search (R8-merged lambda class): kind 9 is "Todas", no kind chosen. */
public final class FilterLambda implements c42 {
    public final ColaboradorSearchViewModel viewModel;
    public final byte kind;

    public FilterLambda(ColaboradorSearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.seleccionar(null);
        return r46.a;
    }
}
