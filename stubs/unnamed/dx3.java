// Stand-in: an R8-merged lambda class whose tag-26 body is not in the first commit.
package unnamed;

public final class dx3 implements m42 {
    public final byte tag;

    public dx3(byte tag) { this.tag = tag; }

    @Override
    public Object invoke(Object value) { return value; }
}
