package unnamed;

/** The forgotten-password links: kind 0 opens the recovery form, kind 1 goes back to signing in. */
public final class yr implements c42 {
    public final AuthViewModel viewModel;
    public final byte kind;

    public yr(AuthViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setForgotPassword(this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
