/*
 * Creates a completable attached to a job and, once in its constructor, checks whether its chain
 * of child links reaches a parent that reports done; isDone returns that fixed result, and
 * completeWithUnit completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import sun.misc.Unsafe;

public class CompletionFlag extends CompletableBase {
    public final boolean done;

    public CompletionFlag(Job job) {
        super(true);
        this.attach(job);
        // The child slot is read volatilely at childOffset, and only after attach(job) has run.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long childOffset = CompletableBase.childOffset;
        ChildJob childJob = (ChildJob)unsafe.getObjectVolatile(this, childOffset);
        CompletionNode node = childJob instanceof ChildContinuation ? (ChildContinuation)childJob : null;
        boolean result = false;
        // Walk up the parent chain until a parent reports done; a missing child link means false
        if (node != null) {
            result = true;
            CompletionNode next;
            // If node.nextNode() is already done, the loop body never runs and result stays true.
            for (CompletableBase parent = node.nextNode(); !parent.isDone(); parent = next.nextNode()) {
                ChildJob parentChild = (ChildJob)UnsafeAccess.UNSAFE.getObjectVolatile(parent, childOffset);
                next = parentChild instanceof ChildContinuation ? (ChildContinuation)parentChild : null;
                if (next == null) {
                    result = false;
                    break;
                }
            }
        }
        this.done = result;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public final void completeWithUnit() {
        this.complete(Unit.INSTANCE);
    }
}
