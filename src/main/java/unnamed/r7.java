package unnamed;

/**
 * View-model actions without arguments (R8-merged lambda class). Tag 0 reloads the reports screen
 * (pull to refresh).
 */
public final class r7 implements c42 {
    public final ModerationViewModel viewModel;
    public final byte tag;

    public r7(ModerationViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        viewModel.cargar();
        return r46.a;
    }
}
