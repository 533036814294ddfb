package unnamed;

import java.util.List;

public abstract class v0 implements xb1, ly1, rg5, i06, n13 {
    public final ay4 j;

    /**
     * A source that is already an ay4 is kept as it is. Any other non-null source goes through
     * m61.J, and a null source leaves j null.
     */
    public v0(c42 source) {
        boolean isDirect = source instanceof ay4;
        ay4 resolved = null;
        ay4 direct;
        if (isDirect) {
            direct = (ay4) source;
        } else {
            direct = null;
        }
        if (direct == null) {
            if (source != null) {
                resolved = m61.J(null, source);
            }
        } else {
            resolved = direct;
        }
        j = resolved;
    }

    public boolean A() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public boolean F() {
        return false;
    }

    public v0 G() {
        return null;
    }

    /**
     * Returns this unchanged for false; for true, dm1.B receives the message and null is returned.
     */
    public v0 H(boolean definitelyNotNull) {
        if (!definitelyNotNull) {
            return this;
        }
        dm1.B("Definitely not null captured type is not supported yet: ", this);
        return null;
    }

    public v0 J() {
        return null;
    }

    public n13 d() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Only other v0 instances can be equal, and the comparison itself is delegated to tx4.V
        // with y94.p.
        return other instanceof v0 && tx4.V(y94.p, this, (g63) other);
    }

    @Override
    public final List getAnnotations() {
        return (List) e().getValue();
    }

    @Override
    public int hashCode() {
        // Combines the hash of z(), or 0 when it is null, with the hash of y() and with o(), using
        // multiplier 31.
        i03 constructorRef = z();
        int result = (constructorRef != null ? constructorRef.hashCode() : 0) * 31;
        int combined = (y().hashCode() + result) * 31;
        return Boolean.hashCode(o()) + combined;
    }

    public wz2 t() {
        return null;
    }

    @Override
    public String toString() {
        return y84.T0(this, false);
    }

    public boolean u() {
        return false;
    }

    public abstract v0 I(boolean nullable);

    public abstract s83 e();
}
