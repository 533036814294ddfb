// Stand-in: lifecycle-viewmodel's viewModelScope extension (ViewModelKt.getViewModelScope) under the
// invented holder name the decompiled callers use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScope of(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope scopeOf(ViewModel viewModel) { return of(viewModel); }
}
