// Stand-in: an R8-merged lambda class (tag 3: the hash code of an annotation proxy's values).
package unnamed;

public final class e2 implements c42 {
    public final java.util.Map values;
    public final byte tag;

    public e2(java.util.Map values, byte tag) {
        this.values = values;
        this.tag = tag;
    }

    @Override
    public Object invoke() { return values.hashCode(); }
}
