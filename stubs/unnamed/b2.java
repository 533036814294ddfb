// Stand-in: an R8-merged lambda class of kotlin-reflect (kind 11, 12: the default-type-qualifier computations of a derived resolver context); not run here.
package unnamed;

public class b2 implements c42 {
    public final byte kind;
    public b2(Object context, Object other, byte kind) { this.kind = kind; }
    @Override public Object d() { throw new UnsupportedOperationException("type qualifiers"); }
}
