// Stand-in: Compose animation's TransitionState under its R8 name: q0 the current state, s0 the target;
package unnamed;

// the stand-in does not animate, so a transition settles on its target at once (p sets both).
public abstract class n1 {
    /** isRunning (set once a transition's first frame starts it). */
    public final Object j = new nc4(Boolean.FALSE, null);

    public abstract Object q0();

    public abstract Object s0();

    public abstract void p(Object state);
}
