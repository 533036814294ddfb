// Stand-in: another R8-merged lambda class that is also a type of the Compose UI node setters (a Function2
// of node and value); the setters extend it. Instances with a kind stand for merged lambdas whose bodies are
// not in the first commit (kind 4, a context fold, gives false); AdminUiKt makes one with a changed flag.
package unnamed;

public class wt0 extends ts0 {
    protected wt0() { super(); }

    public wt0(byte tag) { super(tag); }

    public wt0(int changed) { super((byte) -1); }

    @Override
    public Object invoke(Object p1, Object p2) { return kind == 4 ? Boolean.FALSE : r46.a; }
}
