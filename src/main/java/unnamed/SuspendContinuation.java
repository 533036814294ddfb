/*
 * Continuation for ChapterScheduler.schedule: on resume it stores the result, sets the top bit of
 * label and calls schedule again with itself. Its other arguments are null and zero, so schedule
 * takes what it needs from the state held here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChapterScheduler owner;

    public SuspendContinuation(ChapterScheduler chapterScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chapterScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a first call while keeping the lower
        // label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(null, 0.0f, 0.0f, null, this);
    }
}
