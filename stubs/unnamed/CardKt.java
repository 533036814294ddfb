// Stand-in: lifecycle's viewModelScope under an invented holder name (scopeOf, viewModelScope,
// getViewModelScope). R8 merged the app's welcome dialog into the same holder: WelcomeDialog hands
// over to it (BienvenidaComunidadKt). Also Modifier.clip, RectangleShape and Modifier.clickable (clip, rectangle,
// clickable).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CardKt {
    private CardKt() {}

    /** navigation-compose's content of a destination ComposeNavigator creates bare: it shows nothing. */
    public static final ComposableLambda defaultContent = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> kotlin.Unit.INSTANCE);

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

    /** Modifier.clip(shape): drawing only here, the modifier as given. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return androidx.compose.foundation.FoundationKt.clickable((androidx.compose.ui.Modifier) modifier, (defaults & 1) != 0 || enabled,
                onClickLabel, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask (bit 2: enabled). */
    public static androidx.compose.ui.Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
                                                         Object role, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, onClickLabel, role, onClick, 0);
    }
}
