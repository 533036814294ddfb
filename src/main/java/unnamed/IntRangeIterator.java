/*
 * Iterates an arithmetic progression of ints from first toward last in fixed steps, as a primitive
 * IntIterator.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        super((byte) 1);
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The range is empty when first is already past last in the direction of step, for example
        // first 5 and last 2 with step 1. In that case next starts at last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration ends only when a value equals finalElement. With first 1, last 7 and step 3
        // the calls return 1, 4 and 7, and then a further call throws NoSuchElement.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                Exceptions.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
