// Stand-in: Material 3's MaterialTheme accessors under their R8 holder: typography (D) and shapes (B).
package unnamed;

public final class d31 {
    private d31() {}

    public static z26 D(Object composer) { return (z26) ((d62) composer).j(b36.a); }

    public static bf5 B(Object composer) { return (bf5) ((d62) composer).j(cf5.a); }
    /** addSuppressed (i): the second failure is kept on the first. */
    public static void i(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) cause.addSuppressed(suppressed);
    }
}
