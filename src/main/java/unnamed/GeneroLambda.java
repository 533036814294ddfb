package unnamed;

import com.example.borealnimbus.data.model.Genero;

/** Chip actions of the work form (R8-merged lambda class): kind 0 adds or takes out a genre. */
public final class GeneroLambda implements c42 {
    public final ObraFormViewModel viewModel;
    public final Genero genero;
    public final byte kind;

    public GeneroLambda(ObraFormViewModel viewModel, Genero genero, byte kind) {
        this.viewModel = viewModel;
        this.genero = genero;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.toggleGenero(genero);
        return r46.a;
    }
}
