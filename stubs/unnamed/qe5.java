// Stand-in: the core library's AutoCloseable close under an R8 holder (k).
package unnamed;

public final class qe5 {
    private qe5() {}

    public static void k(AutoCloseable closeable) throws Exception { closeable.close(); }
    /** Kotlin's string concatenation helper. */
    public static String f(String a, String b) { return a + b; }
}
