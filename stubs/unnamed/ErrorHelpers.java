// Stand-in: kotlin's error(message) (throw IllegalStateException) under an invented holder.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
