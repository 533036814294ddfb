/*
 * Stores the state of one suspendable call across suspension points and resumes it through
 * SuspendingHelpers.execute.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendBase {
    public Object lastResult;

    public int stateLabel;

    public ByteCursor owner;

    public FontResult state;

    public ChunkState index;

    public int scope;

    public long startTime;

    public SuspendingContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // Sets the top bit of stateLabel and keeps its lower bits, then passes this continuation
        // back into execute with null and zero arguments.
        this.stateLabel |= Integer.MIN_VALUE;
        return SuspendingHelpers.execute(null, null, null, null, 0L, this);
    }
}
