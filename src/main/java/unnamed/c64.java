/*
 * Holds one value j at a single index k, and a() returns 1. get yields j only for k and null for
 * any other index, and b always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class c64 extends lo {
    public final xl j;
    public final int k;

    public c64(int k, xl j) {
        this.j = j;
        this.k = k;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final void b(int i, xl value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.k) {
            return this.j;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new sc5(this, (byte) 2);
    }
}
