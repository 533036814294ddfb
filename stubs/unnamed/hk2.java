// Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState under its R8 name; its value is l.
package unnamed;

public class hk2 extends TransitionAnimationState {
    public final gv3 l;
    /** The initial and target values, the animation between them, the transition it belongs to, finished and
     * whether it starts on the next frame. */
    public Object j;
    public Object k;
    public kr5 m;
    public jk2 q;
    public boolean n;
    public boolean o;

    public hk2(gv3 state) {
        super(state);
        this.l = state;
    }
}
