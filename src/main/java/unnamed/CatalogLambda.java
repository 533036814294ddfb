package unnamed;

/** Chip actions of the illustration catalogue (R8-merged lambda class): kind 6 is "Todas", no subtype. */
public final class CatalogLambda implements c42 {
    public final CatalogoViewModel viewModel;
    public final byte kind;

    public CatalogLambda(CatalogoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.filterBySubtipo(null);
        return r46.a;
    }
}
