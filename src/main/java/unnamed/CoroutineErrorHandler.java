/*
 * Coroutine-context element registered under the key given to the constructor, acting as a failure
 * handler. handleException reads kind but neither rethrows nor records the throwable.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements FailureHandler {
    public final byte kind;

    public CoroutineErrorHandler(ContextKey key, byte b) {
        super(key);
        this.kind = b;
    }

    private final void logFailure(e11 context, Throwable exception) {
    }

    private final void reportFailure(e11 context, Throwable exception) {
    }

    private final void recordFailure(e11 context, Throwable exception) {
    }

    @Override
    public final void handleException(e11 context, final Throwable exception) {
        final int pin = this.kind;
    }
}
