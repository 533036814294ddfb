package unnamed;

/**
 * Composable blocks of ComposeUtils (R8-merged lambda class); kind 1, AuthScreen's sign-up name field (shown only while
 * signing up): the name typed (AuthViewModel.onUsername, which checks it), its error, and its availability under it
 * (AuthScreens.drawNameStatus). (addSearchTab's heading item is ProfileContentLambda kind 8.)
 */
public final class z7 implements q42 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public z7(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        AuthUiState state = (AuthUiState) first;
        AuthViewModel viewModel = (AuthViewModel) second;
        m42 onUsername = value -> {
            viewModel.onUsername((String) value);
            return kotlin.Unit.INSTANCE;
        };
        ud.b(state.username, onUsername, "Nombre de usuario", null, null, state.usernameError, null, false, null, false, 0, null,
                null, third, composer, 0, 0, 0);
        AuthScreens.drawNameStatus(state.usernameStatus, l81.I, (fu0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
