// Stand-in: kotlin's require failure under an invented holder (fail throws IllegalArgumentException).
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
