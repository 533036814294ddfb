// Stand-in: an R8-merged semantics lambda class (tag 2: marks the node selected as given); semantics are not kept here.
package unnamed;

public final class h6 implements m42 {
    public final byte tag;
    public final boolean selected;

    public h6(byte tag, boolean selected) {
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) { return r46.a; }
}
