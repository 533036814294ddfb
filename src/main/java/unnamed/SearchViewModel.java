/*
 * Holds search screen state in a state flow that starts from an AdminPanelState with two empty
 * lists, and exposes it read-only as uiState. search updates the state, then launches the query in
 * this object's scope.
 */
package unnamed;

import com.example.borealnimbus.data.repository.ObraRepository2;

public final class SearchViewModel extends CloseableScope {
    public final ObraRepository2 repository;
    public final StateFlowImpl state;
    public final CounterFlow uiState;

    public SearchViewModel(ObraRepository2 obraRepository) {
        super();
        obraRepository.getClass();
        this.repository = obraRepository;
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        this.state = ColorUtils.create(new AdminPanelState(true, false, emptyList, emptyList, null, false));
        this.uiState = Remember.readOnly(this.state);
    }

    public final void search(String query, ItemCallback block) {
        StateFlowImpl stateFlow;
        Object current;
        // Retry until the state update is applied atomically.
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, AdminPanelState.copy((AdminPanelState) current, false, null, null, null, false, 47)));

        // The query and block go to an ActionContinuation2 that is launched only after the state
        // change has been applied.
        AdminUiKt.asyncDeferredDefaults(CardKt.scopeOf(this), null, null, new ActionContinuation2(block, this, query, null, (byte) 3), 3);
    }
}
