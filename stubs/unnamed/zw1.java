// Stand-in: the Compose runtime's group-closing helper under its R8 holder (o: end node and groups).
package unnamed;

public final class zw1 {
    private zw1() {}

    public static void o(Object composer, boolean a, boolean b, boolean c) {
        d62 impl = (d62) composer;
        impl.p(a);
        impl.p(b);
        impl.p(c);
    }
}
