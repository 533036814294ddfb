/*
 * Holds a set of bit flags in an atomic integer so that flags can be tested and set from several
 * threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements Flaggable {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Returns at once if any bit of flag is already set; otherwise it retries the compare-and-set
     * until the OR is stored with no concurrent change in between.
     */
    public final void setFlag(int flag) {
        int prev;
        AtomicInteger current;
        do {
            current = this.flags;
            prev = current.get();
            if ((prev & flag) != 0) {
                return;
            }
        } while (!current.compareAndSet(prev, prev | flag));
    }
}
