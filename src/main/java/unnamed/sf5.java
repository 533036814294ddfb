/*
 * Holds a short array a with a logical size b that is separate from its capacity.
 */
package unnamed;

import java.util.Arrays;

public final class sf5 extends lk4 {
    public short[] a;
    public int b;

    public sf5(final short[] data, final int size) {
        this.a = data;
        this.b = size;
    }

    @Override
    public final Object a() {
        // Copies only the first b entries, so spare capacity is not returned.
        final Object copy = Arrays.copyOf(this.a, this.b);
        return copy;
    }

    @Override
    public final void b(final int min) {
        if (this.a.length < min) {
            // Grows to the larger of double the length and min. For example, length 8 with min 10
            // gives 16, and min 20 gives 20; size b stays the same.
            final int size = this.a.length << 1;
            final int capacity = min < size ? size : min;
            final short[] copy = Arrays.copyOf(this.a, capacity);
            this.a = copy;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
