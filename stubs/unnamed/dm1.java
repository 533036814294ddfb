// Stand-in: members of an R8-merged holder of kotlin-stdlib: the index-out-of-bounds throw of the collection
// checks (n: message and size).
package unnamed;

public final class dm1 {
    private dm1() {}

    public static void n(String message, int size) { throw new IndexOutOfBoundsException(message + size); }

    /** An unsupported path (the seeking content transform of AnimatedContent). */
    public static void p() { throw new UnsupportedOperationException(); }
    /** error(message + value): an illegal state. */
    public static void j(String message, Object value) { throw new IllegalStateException(message + value); }
}
