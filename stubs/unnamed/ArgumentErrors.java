// Stand-in: kotlin-stdlib's failed require (an IllegalArgumentException with the message) under an invented holder name.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
