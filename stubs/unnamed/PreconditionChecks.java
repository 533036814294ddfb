// Stand-in: Compose foundation's requirePrecondition failure (throwIllegalArgumentException) under an invented holder.
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {}

    public static void failInvalidWeight(String message) {
        throw new IllegalArgumentException(message);
    }
}
