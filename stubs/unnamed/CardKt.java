// Stand-in: lifecycle's viewModelScope under an invented holder name (scopeOf, viewModelScope,
// getViewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CardKt {
    private CardKt() {}

    public static CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) { return scopeOf(viewModel); }

    public static CoroutineScope getViewModelScope(Object viewModel) { return scopeOf(viewModel); }
}
