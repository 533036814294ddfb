/*
 * Keeps the label and result for re-entering Remember.awaitResult. invokeSuspend stores the
 * incoming result, sets label's sign bit, then calls awaitResult again with this continuation.
 */
package unnamed;

/** Continuación de {@link Remember#awaitResult} (estado coroutine + resultado). */
public final class AuthResultContinuation extends vz0 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Remember.awaitResult(null, null, this);
    }

    public AuthResultContinuation(uz0 completion) {
        super(completion);
    }
}
