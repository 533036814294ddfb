package unnamed;

/**
 * Read-only view over a StateHolder that reports its ready flag and reads the current value of its
 * state on every call.
 */
public final class DelegatingState implements Readiness, FloatState {
    public final StateHolder source;

    public DelegatingState(StateHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return this.source.ready;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
