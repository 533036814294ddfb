// Stand-in: the Compose runtime's throwNoSuchElementException (an empty vector) under an invented holder name.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }

    /** Reports a broken expectation of kotlin-reflect (message then the member's name); the caller goes on. */
    public static void report(String message, String member) {
        java.util.logging.Logger.getLogger("kotlin-reflect").warning(message + member + "'");
    }
}
