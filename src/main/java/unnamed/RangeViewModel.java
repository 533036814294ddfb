/*
 * View model for a range selection. It starts at range 30 in the loading state and immediately
 * loads that range in its own scope, publishing only a read-only view of the state.
 */
package unnamed;

import com.example.borealnimbus.data.repository.ObraRepository2;

public final class RangeViewModel extends CloseableScope {
	public final ObraRepository2 repository;
	public final String id;
	public final StateFlowImpl state;
	public final CounterFlow uiState;

	public RangeViewModel(ObraRepository2 repository, String id) {
		super();
		this.repository = repository;
		this.id = id;
		state = ColorUtils.createState(new RangeUiState(null, null, 30, true));
		uiState = Remember.asReadOnly(state);
		// The first load uses the default range from the initial state.
		selectRange(((RangeUiState) state.getValue()).range);
	}

	public final void selectRange(int range) {
		StateFlowImpl state;
		Object current;
		RangeUiState currentState;
		// Marks the state as loading with the new range, then loads in the view model's scope.
		do {
			state = this.state;
			Object value;
			current = value = state.getValue();
			currentState = (RangeUiState) value;
		} while (!state.compareAndSet(current, RangeUiState.copy(currentState, null, null, range, true, 1)));
		l81.D(ViewModelScopes.of(this), null, null, new StatisticsSuspendLambda(this, range, null, (byte) 3), 3);
	}
}
