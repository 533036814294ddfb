// Stand-in: an R8-merged lambda class (tag 3: the text of an annotation proxy).
package unnamed;

public final class b2 implements c42 {
    public final Class type;
    public final java.util.Map values;
    public final byte tag;

    public b2(Class type, java.util.Map values, byte tag) {
        this.type = type;
        this.values = values;
        this.tag = tag;
    }

    @Override
    public Object invoke() { return "@" + type.getName() + values; }
}
