// Stand-in: Compose animation's MutableTransitionState under its R8 name.
package unnamed;

public class iv3 extends n1 {
    private final gv3 current;
    private final gv3 target;

    public iv3(Object initialState) {
        current = we5.j(initialState);
        target = we5.j(initialState);
    }

    @Override public Object q0() { return current.getValue(); }

    @Override public Object s0() { return target.getValue(); }

    /**
     * Current jumps with the target here; Compose updates it only as transitions run.
     */
    @Override public void p(Object state) { target.setValue(state); current.setValue(state); }
}
