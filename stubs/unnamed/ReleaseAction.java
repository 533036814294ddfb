// Stand-in: the onDispose result of CompositeLambda kind 27: the frame state is released from its overlay.
package unnamed;

public class ReleaseAction implements androidx.compose.runtime.DisposableEffectResult {
    private final FrameState state;

    public ReleaseAction(FrameState state, byte kind) { this.state = state; }

    @Override
    public void dispose() { OverlayController.detach(state); }
}
