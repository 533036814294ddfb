package unnamed;

/**
 * The sign-in form's main buttons: each closes the keyboard and sends its step; kind 0 signs in or creates the
 * account, kind 1 checks the emailed code, kind 2 sends the recovery link.
 */
public final class zr implements c42 {
    public final a12 focusManager;
    public final AuthViewModel viewModel;
    public final byte kind;

    public zr(a12 focusManager, AuthViewModel viewModel, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        switch (this.kind) {
            case 0:
                viewModel.submit();
                break;
            case 1:
                viewModel.confirmCode();
                break;
            default:
                viewModel.sendRecovery();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
