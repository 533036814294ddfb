/*
 * Computes a value lazily from a LazyValueSource and publishes the first finished result with a
 * compare-and-set on the volatile field k. Racing threads may each compute a value, but all of
 * them then see the same published one.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazyImpl implements MembersLazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazyImpl.class, Object.class, "k");
    public volatile LazyValueSource initializer;
    // Holds the computed value; VALUE_UPDATER finds this field by its name "k".
    public volatile Object k = AlignmentState.UNINITIALIZED;

    @Override
    public boolean isInitialized() {
        return this.k != AlignmentState.UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        // Fast path: any value other than the UNINITIALIZED sentinel has already been published.
        Object current = this.k;
        AlignmentState uninitialized = AlignmentState.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        LazyValueSource source = this.initializer;
        if (source != null) {
            Object computed = source.compute();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // A failed swap is retried only while k still holds the sentinel. Once another thread
            // has published, the loop exits and that thread's value is returned below.
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    // Clearing the source after winning releases its captured state and makes
                    // later callers skip computing.
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.k;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
