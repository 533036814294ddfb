// Stand-in: kotlin's throw helper under its R8 name: c throws UnsupportedOperationException (an empty reduce).
package unnamed;

public class xh3 {
    public static void c(String message) { throw new UnsupportedOperationException(message); }
}
