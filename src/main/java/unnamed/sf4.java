/*
 * Iterates in both directions over elements split between a root structure, walked by rz5, and a
 * trailing array m; index k counts positions across both parts. Both arrays must be non-null.
 */
package unnamed;

public final class sf4 extends b1 {
    public final Object[] m;
    public final rz5 n;

    public sf4(final Object[] root, final Object[] tail, final int index, final int size, final int rootShift) {
        super(index, size, (byte) 0);
        root.getClass();
        tail.getClass();
        this.m = tail;
        // Rounds size - 1 down to a multiple of 32. For example, size 70 gives 64, and a start
        // index of 70 is clamped to 64 for rz5.
        final int maxIndex0 = size - 1 & -32;
        int index0 = index;
        if (index > maxIndex0) {
            index0 = maxIndex0;
        }
        this.n = new rz5(root, index0, maxIndex0, rootShift);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            if (this.n.hasNext()) {
                ++this.k;
                return this.n.next();
            } else {
                // Once rz5 runs out, the position in m is k minus n.l, read before k is advanced.
                final int arrayIndex = this.k++ - this.n.l;
                return this.m[arrayIndex];
            }
        } else {
            dm1.c();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Positions above n.l are read from m; at or below it, previous moves back into rz5.
            if (this.k > this.n.l) {
                --this.k;
                final int arrayIndex = this.k - this.n.l;
                return this.m[arrayIndex];
            } else {
                --this.k;
                return this.n.previous();
            }
        } else {
            dm1.c();
            return null;
        }
    }
}
