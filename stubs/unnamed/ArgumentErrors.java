// Stand-in: Compose UI's InlineClassHelper throwIllegalArgumentException under an invented holder.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
