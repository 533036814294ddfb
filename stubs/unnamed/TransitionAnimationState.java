// Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState, its value held in `state` (nothing
// animates here, so it holds the initial value).
package unnamed;

public class TransitionAnimationState {
    public final gv3 state;

    public TransitionAnimationState(gv3 state) {
        this.state = state;
    }
}
