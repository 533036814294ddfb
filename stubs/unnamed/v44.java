// Stand-in: an R8-merged class of Compose ui: merged lambdas (kind) and the throw helper p (throwIllegalArgumentException).
package unnamed;

public class v44 {
    public final byte kind;
    public v44(byte kind) { this.kind = kind; }
    public static void p(String message) { throw new IllegalArgumentException(message); }
    public static void m(String message) { throw new java.util.NoSuchElementException(message); }
    public static void r(String message, Object value) { throw new UnsupportedOperationException(message + value); }
    public static void s(String message, Object value) { throw new IllegalArgumentException(message + value); }
}
