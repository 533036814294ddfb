package unnamed;

/**
 * The sign-in form's keyboard "done" actions: each closes the keyboard and sends the form step it ends; kind 0
 * the emailed code, kind 1 the recovery email, kind 2 the password (sign-in or sign-up).
 */
public final class as implements m42 {
    public final a12 focusManager;
    public final AuthViewModel viewModel;
    public final byte kind;

    public as(a12 focusManager, AuthViewModel viewModel, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        focusManager.clearFocus(false);
        switch (this.kind) {
            case 0:
                viewModel.confirmCode();
                break;
            case 1:
                viewModel.sendRecovery();
                break;
            default:
                viewModel.submit();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
