package unnamed;

public final class FlowHolder extends ViewModelBase {
    public final bg bridge;

    /** The blended value DispatchTask kinds 26 to 28 store. */
    public Object current;

    public FlowHolder(bg bridge) {
        this.bridge = bridge;
    }

    @Override
    public final FloatRect getFlow() {
        return this.bridge.f();
    }
}
