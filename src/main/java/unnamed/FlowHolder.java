package unnamed;

public final class FlowHolder extends ViewModelBase {
    public final bg bridge;

    public FlowHolder(bg bridge) {
        this.bridge = bridge;
    }

    @Override
    public final FloatRect getFlow() {
        return this.bridge.f();
    }
}
