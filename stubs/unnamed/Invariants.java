// Stand-in: the Compose runtime's throwIllegalStateException (a broken invariant) under an invented holder name.
package unnamed;

public final class Invariants {
    private Invariants() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
