/*
 * Holds the UI state of a contest screen in a StateFlowImpl exposed as a read-only flow, starting
 * in a loading state that carries the data source's current user id, and begins loading on
 * construction. submit drops the call while ocupado is set; otherwise it swaps in a modified copy
 * of the state and passes an action built from the callback and str to l81.D with the view-model
 * scope.
 */
package unnamed;

public final class SessionViewModel extends CloseableScope {
    public final ConcursoRemoteDataSource owner;
    public final String route;
    public final StateFlowImpl state;
    public final CounterFlow stateFlow;

    public SessionViewModel(ConcursoRemoteDataSource concursoRemoteDataSource, String str) {
        concursoRemoteDataSource.getClass();
        // These getClass calls reject a null data source or route with NullPointerException before
        // any field is set.
        str.getClass();
        this.owner = concursoRemoteDataSource;
        this.route = str;
        this.state = ColorUtils.stateFlowOf(new ConcursoUiState(true, null, null, EmptyListHolder.INSTANCE, null, null, false, null, true, false, concursoRemoteDataSource.currentUserId(), null));
        this.stateFlow = Remember.readOnly(this.state);
        // Runs last, once state and stateFlow are assigned, because the loader launched here
        // receives this view model.
        load();
    }

    public final void submit(String str, ValueInvoker valueInvoker) {
        StateFlowImpl stateFlowImpl = this.state;
        ConcursoUiState concursoUiState = (ConcursoUiState) stateFlowImpl.getValue();
        if (concursoUiState.ocupado) {
            return;
        }
        Object value;
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, ConcursoUiState.copy((ConcursoUiState) value, false, null, null, null, null, null, true, null, false, null, 3903)));
        l81.D(CardKt.viewModelScope(this), null, null, new ActionContinuation2(valueInvoker, this, str, null, (byte) 17), 3);
    }

    /** The name the contest screen's participate action calls [submit] by. */
    public final void confirmAndRun(String str, ValueInvoker valueInvoker) {
        submit(str, valueInvoker);
    }

    public final void load() {
        l81.D(CardKt.viewModelScope(this), null, null, new ContestLoadLambda(this, null), 3);
    }
}
