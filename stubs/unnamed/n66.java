// Stand-in: Coil's compose helpers under their R8 holder: the default filter quality (b, a field), the size
package unnamed;

// resolver for a content scale (b), the request check (f) and the loader state (a); nothing loads here.
public final class n66 {
    private n66() {}

    public static final int b = 1;

    public static kh5 b(zy0 scale, Object composer) { return new kh5() {}; }

    public static void f(ji2 request) {}

    public static rp a(Object composer) { return new rp() {}; }
}
