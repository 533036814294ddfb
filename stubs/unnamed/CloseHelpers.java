// Stand-in: kotlin's AutoCloseable.closeFinally under an invented holder: closes, and a failure to close is added to
// the cause already being thrown (or thrown when there is none).
package unnamed;

public final class CloseHelpers {
    private CloseHelpers() {}

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
