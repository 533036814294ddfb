/*
 * Resumes DensityContinuation.withTimeoutOrNull: it stores the result, sets the label's sign bit,
 * and calls back with 0L, null and itself.
 */
package unnamed;

public final class SuspendedCallContinuation extends vz0 {
    public Object result;
    public int label;
    public final DensityContinuation host;

    public SuspendedCallContinuation(DensityContinuation host, vz0 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.withTimeoutOrNull(0L, null, this);
    }
}
