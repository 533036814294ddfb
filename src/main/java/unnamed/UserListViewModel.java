/*
 * Keeps a GuardadasUiState in a mutable flow and exposes it read-only through uiState, starting
 * from three nulls and false. reload can first switch the state's fourth field to true, then
 * launches a ScreenActionContinuation in the view model's scope.
 */
package unnamed;

import com.example.borealnimbus.data.repository.CatalogRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class UserListViewModel extends CloseableScope {
    public final CatalogRepository repository;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public UserListViewModel(final CatalogRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        final GuardadasUiState guardadasUiState = new GuardadasUiState(null, null, null, false);
        final MutableStateFlow uiState = ColorUtils.stateFlowOf(guardadasUiState);
        this._uiState = uiState;
        this.uiState = Remember.readOnly(uiState);
    }

    public final void reload(final boolean b) {
        if (b) {
            final MutableStateFlow mutableStateFlow = this._uiState;
            // A compare-and-set loop: it re-reads and retries whenever another writer changed the
            // state in between, so only the fourth field is set and no concurrent update is lost.
            while (true) {
                final Object value = mutableStateFlow.getValue();
                final GuardadasUiState state = (GuardadasUiState) value;
                // Mask 7 keeps the first three fields from the current state and takes true for
                // the fourth.
                final GuardadasUiState guardadasUiState = GuardadasUiState.copy(state, null, null, null, true, 7);
                if (mutableStateFlow.compareAndSet(value, guardadasUiState)) {
                    break;
                }
            }
        }
        l81.D(CardKt.scopeOf(this), null, null, new ScreenActionContinuation(this, null, (byte) 9), 3);
    }
}
