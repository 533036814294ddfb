// Stand-in: a content-type registration under its R8 name: a is the content type text, b its parameters.
package unnamed;

public class ka2 {
    public final Object a;
    public final Object b;

    public ka2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
