// Stand-in: lifecycle's viewModelScope under an invented holder name (scopeOf, viewModelScope,
// getViewModelScope). R8 merged the app's welcome dialog into the same holder: WelcomeDialog hands
// over to it (BienvenidaComunidadKt).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CardKt {
    private CardKt() {}

    /** The empty stack trace of the coroutine exceptions that skip the stack walk. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) { return scopeOf(viewModel); }

    public static CoroutineScope getViewModelScope(Object viewModel) { return scopeOf(viewModel); }

    public static void WelcomeDialog(boolean esFundador, Function0 onOpen, Function0 onDismiss, Object composer, int changed) {
        BienvenidaComunidadKt.WelcomeDialog(esFundador, onOpen, onDismiss, composer, changed);
    }
}
