/*
 * Holds suspended requests in an array list that starts with room for 16, typed PendingRequest for
 * any kind but 1 and QueueEntry for kind 1, and finishes them all at once, either by cancelling
 * each or by resuming each with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class PendingRequestQueue {

    public final ObjectArrayList requests;

    public PendingRequestQueue(final byte kind) {
        switch (kind) {
            default: {
                this.requests = new ObjectArrayList(new PendingRequest[16]);
                break;
            }
            case 1: {
                this.requests = new ObjectArrayList(new QueueEntry[16]);
                break;
            }
        }
    }

    public final void cancelAll(final CancellationException ex) {
        final ObjectArrayList list = this.requests;
        final int size = list.size;
        // Continuations are copied out first so removals made during cancellation do not shift the
        // loop; cancelAll never clears the list itself, so it fails the invariant unless the
        // cancels emptied it.
        final SuspendedCaller[] array = new SuspendedCaller[size];
        for (int i = 0; i < size; ++i) {
            array[i] = ((PendingRequest) list.content[i]).continuation;
        }
        for (int j = 0; j < size; ++j) {
            array[j].cancel(ex);
        }
        if (list.size != 0) {
            Invariants.fail("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        final ObjectArrayList list = this.requests;
        final IntRangeView range = MathUtil.until(0, list.size);
        int j = range.first;
        final int k = range.last;
        // When the range is empty, with first above last, nothing resumes, but clear still runs.
        if (j <= k) {
            while (true) {
                ((PendingRequest) list.content[j]).continuation.resumeWith(Unit.INSTANCE);
                if (j == k) {
                    break;
                }
                ++j;
            }
        }
        list.clear();
    }
}
