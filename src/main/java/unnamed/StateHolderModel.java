/*
 * Holds an AvatarRepo, a state holder that ColorUtils.p creates from UploadUiState(null, 3), and a
 * flow that Remember.g derives from that same holder.
 */
package unnamed;

public final class StateHolderModel extends CloseableScope {
    public final AvatarRepo source;
    public final gm5 state;
    public final CounterFlow stateFlow;

    public StateHolderModel(final AvatarRepo source) {
        // A null repository throws NullPointerException before any field is set.
        source.getClass();
        this.source = source;
        gm5 uiState = ColorUtils.p(new UploadUiState(null, 3));
        this.state = uiState;
        gm5 current = uiState;
        this.stateFlow = Remember.g(current);
    }
}
