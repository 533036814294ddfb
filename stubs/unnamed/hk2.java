// Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState under its R8 name; its value is l.
package unnamed;

public class hk2 extends TransitionAnimationState {
    public final gv3 l;

    public hk2(gv3 state) {
        super(state);
        this.l = state;
    }
}
