// Stand-in: an R8 holder of kotlin's error helpers: the IllegalStateException of error(message), for the caller to throw.
package unnamed;

public final class Errors {
    private Errors() {}

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
