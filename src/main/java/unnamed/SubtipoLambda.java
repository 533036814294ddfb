package unnamed;

import com.example.borealnimbus.data.model.SubtipoIlustracion;

/** Chip actions of the illustration form (R8-merged lambda class): kind 29 picks the kind of illustration. */
public final class SubtipoLambda implements c42 {
    public final PublishState viewModel;
    public final SubtipoIlustracion subtipo;
    public final byte kind;

    public SubtipoLambda(PublishState viewModel, SubtipoIlustracion subtipo, byte kind) {
        this.viewModel = viewModel;
        this.subtipo = subtipo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onSubtipo(subtipo);
        return r46.a;
    }
}
