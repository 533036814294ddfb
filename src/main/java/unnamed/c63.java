/*
 * Abstract base whose equality and hash come from subclass-supplied h0, i0 and k0, plus the
 * overridable f0; getAnnotations wraps g0() through yl.a.
 */
package unnamed;

import java.util.List;

public abstract class c63 implements uk, g63 {
    public int j;

    public ip3 F() {
        return dt1.a(ys1.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof c63) {
            c63 other = (c63) o;
            // Two instances are equal when their i0 values match and tx4.V, given y84.x, accepts
            // their k0 values.
            return i0() == other.i0() && tx4.V(y84.x, k0(), other.k0());
        }
        return false;
    }

    public List f0() {
        return bq1.j;
    }

    public k06 g0() {
        k06.k.getClass();
        return k06.l;
    }

    @Override
    public final ul getAnnotations() {
        return yl.a(g0());
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // j caches the hash, and 0 means not yet computed, so a true hash of 0 is recomputed on
        // every call; h0 hash 2, f0 hash 3 and i0 true give (2*31+3)*31+1 = 2016.
        int cached = this.j;
        if (cached != 0) {
            return cached;
        }
        if (n31.O(this)) {
            hashCode = super.hashCode();
        } else {
            hashCode = (h0().hashCode() * 31 + f0().hashCode()) * 31;
            hashCode = (i0() ? 1 : 0) + hashCode;
        }
        this.j = hashCode;
        return hashCode;
    }

    public c63 j0(i63 i) {
        return this;
    }

    public abstract p06 h0();

    public abstract boolean i0();

    public abstract m56 k0();
}
