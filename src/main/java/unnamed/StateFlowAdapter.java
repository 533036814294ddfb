/*
 * CompositionLocal that turns each provided update into a value holder and reuses the previous
 * holder when it still fits. resolveState matches on the kind of the existing holder. A dynamic
 * holder is updated in place for dynamic updates, a static holder is kept when its value equals
 * the new one, and a computed holder is kept when the compute function is the same object.
 * Otherwise it builds a new holder of the kind the update asks for.
 */
package unnamed;

public abstract class StateFlowAdapter extends androidx.compose.runtime.CompositionLocal<Object> {
	public final StateValueProvider stateFlow;

	public StateFlowAdapter(LazyValueSource delegate) {
		this.stateFlow = new StateValueProvider(delegate);
	}

	public ProvidedUpdate valueOf(Object value) {
		return new ProvidedUpdate(this, value, value == null, null, null, true);
	}

	public ValueResolver getStateFlow() {
		return this.stateFlow;
	}

	public final ProvidedUpdate createUpdate(ValueInvoker function) {
		return new ProvidedUpdate(this, null, false, null, function, false);
	}

	public final ValueResolver resolveState(ProvidedUpdate update, ValueResolver existingState) {
		ValueResolver state = null;
		if (existingState instanceof DynamicHolder) {
			if (update.isDynamic) {
				state = existingState;
				((DynamicHolder) existingState).state.setValue(update.currentValue());
			}
		} else if (existingState instanceof StaticHolder) {
			// An update from createUpdate has value null and isNull false, so it never reuses a
			// static holder.
			if ((update.isNull || update.value != null) && !update.isDynamic) {
				Object v = update.currentValue();
				StaticHolder staticHolder = (StaticHolder) existingState;
				if (AppUiKt.safeEquals(v, staticHolder.value)) {
					state = existingState;
				}
			}
		} else if (existingState instanceof ComputedHolder) {
			ValueInvoker function = update.compute;
			ComputedHolder computedHolder = (ComputedHolder) existingState;
			// Identity comparison: an equal but distinct function object produces a new
			// ComputedHolder.
			if (function == computedHolder.compute) {
				state = existingState;
			}
		}
		if (state == null) {
			if (update.isDynamic) {
				Object value = update.value;
				MutationPolicy policy = update.policy;
				if (policy == null) {
					// Without a policy on the update, the shared default policy applies.
					policy = AlignmentState.defaultPolicy;
				}
				PolicyState stateObj = new PolicyState(value, policy);
				ValueResolver newState = new DynamicHolder(stateObj);
				return newState;
			}
			ValueInvoker function2 = update.compute;
			if (function2 != null) {
				return new ComputedHolder(function2);
			}
			Object value2 = update.currentValue();
			return new StaticHolder(value2);
		}
		return state;
	}
}
