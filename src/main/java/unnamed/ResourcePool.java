package unnamed;

import java.util.Arrays;

/**
 * A pool of reusable resource slots. Each slot is lazily created.
 */
public abstract class ResourcePool {

    public PoolSlot[] slots;       // lazy allocated on first use
    public int usedCount;          // number of acquired slots
    public int nextIndex;          // round-robin hint index
    public SlotCountFlow flow;     // only created when needed

    /**
     * Grows the array before scanning whenever usedCount has reached its length, so a full pool
     * always gets fresh null slots to create. For example, a length of 2 doubles to 4.
     */
    public final PoolSlot acquire() {
        PoolSlot result;
        SlotCountFlow flowToNotify;

        synchronized (this) {
            PoolSlot[] currentSlots = this.slots;
            if (currentSlots == null) {
                // allocate array on first acquire
                currentSlots = newSlotArray();
                this.slots = currentSlots;
            } else if (usedCount >= currentSlots.length) {
                // grow array if full
                currentSlots = Arrays.copyOf(currentSlots, currentSlots.length << 1);
                this.slots = currentSlots;
            }

            int index = nextIndex;
            do {
                PoolSlot slot = currentSlots[index];
                if (slot == null) {
                    // lazily create slots only when needed
                    slot = createSlot();
                    currentSlots[index] = slot;
                }
                // The index advances with wrap-around before tryAcquire, so nextIndex ends up
                // pointing just past the slot that was acquired.
                index = (index + 1) >= currentSlots.length ? 0 : index + 1;

                if (slot.tryAcquire(this)) {
                    nextIndex = index;
                    usedCount++;
                    flowToNotify = flow;
                    result = slot;
                    break;
                }
            } while (true);
        }

        // notify flow (outside lock)
        if (flowToNotify != null) {
            flowToNotify.emitCount(1);
        }
        return result;
    }

    /**
     * Release a slot back into the pool.
     */
    public final void release(PoolSlot slot) {
        Continuation2[] waiters;
        SlotCountFlow flowToNotify;

        synchronized (this) {
            // Once the last slot is released, the next scan starts again from index 0.
            if (--usedCount == 0) {
                nextIndex = 0; // reset
            }
            flowToNotify = flow;
            // Waiters are drained under the lock but resumed only after it is released.
            waiters = slot.drainWaiters(this);
        }

        // resume all waiters outside lock
        for (Continuation2 waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(UnitValue.INSTANCE);
            }
        }

        if (flowToNotify != null) {
            flowToNotify.emitCount(-1); // decrement
        }
    }

    /**
     * Returns a flow that tracks count of acquired slots.
     */
    public final SlotCountFlow getOrCreateFlow() {
        synchronized (this) {
            SlotCountFlow f = flow;
            if (f == null) {
                int currentCount = usedCount;
                // The flow starts with the current usedCount, so a late collector still sees the
                // present count.
                f = new SlotCountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                f.setReplay(currentCount);
                flow = f;
            }
            return f;
        }
    }

    /**
     * Create a new slot instance.
     */
    public PoolSlot createSlot() {
        return new CollectorSlot();
    }

    /**
     * Create a new slot array.
     */
    public PoolSlot[] newSlotArray() {
        return new CollectorSlot[2];
    }
}
