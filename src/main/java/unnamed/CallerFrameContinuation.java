/*
 * Continuation that lives on a ContinuationStack and walks that stack's frames from the top down.
 * getCallerFrame returns one frame per call and moves the index cursor toward the bottom.
 * getContext borrows the context of the highest other frame. resumeWith passes a result back to
 * the owning stack: an exception fails it, and a normal value resumes the next step.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class CallerFrameContinuation implements Continuation2, CallerFrame {
    public int index;
    public final ContinuationStack owner;

    public CallerFrameContinuation(ContinuationStack continuationStack) {
        this.owner = continuationStack;
        // Integer.MIN_VALUE marks the cursor as unset, so the first getCallerFrame call starts at
        // the stack's current topIndex.
        this.index = Integer.MIN_VALUE;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation2 = StackFrames.EMPTY_FRAME;
        int i = this.index;
        ContinuationStack continuationStack = this.owner;
        if (i == Integer.MIN_VALUE) {
            i = continuationStack.topIndex;
            this.index = i;
        }
        CallerFrame callerFrame = null;
        // Below the bottom of the stack the cursor is reset to unset, so a later walk starts from
        // the top again, and null is returned.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            continuation2 = null;
        } else {
            // If reading the slot throws, continuation2 keeps its EMPTY_FRAME default and the
            // cursor does not move.
            try {
                Continuation2 frame = continuationStack.frames[i];
                if (frame != null) {
                    // The cursor moves down only when a frame is found. A null slot leaves it in
                    // place and keeps the default frame. With topIndex 2, successive calls read
                    // slots 2, 1 and 0, then return null.
                    this.index = i - 1;
                    continuation2 = frame;
                }
            } catch (Throwable unused) {
                // no frame at this index: keep the default
            }
        }
        // Only frames that also implement CallerFrame are returned. Any other value gives null.
        if (continuation2 instanceof CallerFrame) {
            callerFrame = (CallerFrame) continuation2;
        }
        return callerFrame;
    }

    @Override // unnamed.Continuation2
    public final Flow getContext() {
        ContinuationStack continuationStack = this.owner;
        // Skips this continuation itself and any empty slots, so the context comes from the
        // highest real frame. If none is found, the call throws "Not started".
        for (int i = continuationStack.topIndex; -1 < i; i--) {
            Continuation2 continuation2 = continuationStack.frames[i];
            if (continuation2 != this && continuation2 != null) {
                return continuation2.getContext();
            }
        }
        SrgbTransfer.throwIllegalState("Not started");
        return null;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        Throwable thExceptionOrNull = ResultChecks.exceptionOrNull(obj);
        ContinuationStack continuationStack = this.owner;
        if (thExceptionOrNull != null) {
            continuationStack.completeWithFailure(new FailureResult(thExceptionOrNull));
        } else {
            continuationStack.resumeNext(false);
        }
    }
}
