// Stand-in: kotlin's require(false) { message } as R8 outlined it (throws IllegalArgumentException).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
