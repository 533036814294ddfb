// Stand-in: an R8-merged pair of functions (tag 18) under its R8 name.
package unnamed;

public final class wb3 {
    public final Object a;
    public final Object b;
    public final byte tag;

    public wb3(Object first, Object second, byte tag) {
        this.a = first;
        this.b = second;
        this.tag = tag;
    }
}
