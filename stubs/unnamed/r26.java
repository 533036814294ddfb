// Stand-in: Compose UI's font request (TypefaceRequest) under its R8 name: the family (a) and its weight, style
// and synthesis (b, c, d).
package unnamed;

public class r26 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public r26(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
