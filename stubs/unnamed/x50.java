// Stand-in: R8-merged holder of composables that take only a modifier (f, i, h, d), called by ActionDispatcher's
// restart kinds 2-5; nothing in the tree builds those kinds, so these record nothing.
package unnamed;

public final class x50 {
    private x50() {}

    public static void f(Object modifier, Object composer, int changed) {}

    public static void i(Object modifier, Object composer, int changed) {}

    public static void h(Object modifier, Object composer, int changed) {}

    public static void d(Object modifier, Object composer, int changed) {}

    /** A list's loading indicator (Material 3's CircularProgressIndicator, as KeyPresence.e). */
    public static void e(int count, boolean flag, Object modifier, Object composer, int changed, int defaults) { KeyPresence.e(modifier, composer, 0); }
}
