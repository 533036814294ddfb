// Stand-in: an R8-merged lambda class: kind 3, the text of an annotation proxy (its type and values); kind 11,
// 12 (kotlin-reflect), the default-type-qualifier computations of a derived resolver context, not run here.
package unnamed;

public class b2 implements c42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 3) return "@" + ((Class) first).getName() + second;
        throw new UnsupportedOperationException("type qualifiers");
    }
}
