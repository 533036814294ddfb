// Stand-in: the Compose runtime's throwNoSuchElementException (an empty vector) under an invented holder name.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }
}
