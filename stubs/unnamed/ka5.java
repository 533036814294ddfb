// Stand-in: Compose animation's SeekableTransitionState under its R8 name (k its current, l its target state).
package unnamed;

public class ka5 extends n1 {
    public final gv3 k;
    public final gv3 l;

    public ka5(Object initialState) {
        k = we5.j(initialState);
        l = we5.j(initialState);
    }

    @Override public Object q0() { return k.getValue(); }

    @Override public Object s0() { return l.getValue(); }

    @Override public void p(Object state) { l.setValue(state); k.setValue(state); }
}
