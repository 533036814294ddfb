/*
 * Joins two sr3 values in order. a passes obj through b and then c. The combined b(m) is true only
 * when both parts return true. equals and hashCode take both parts into account, and toString
 * wraps the result of a in square brackets.
 */
package unnamed;

public final class jr0 implements sr3 {
    public final sr3 b;
    public final sr3 c;

    public jr0(sr3 modifier, sr3 modifier2) {
        this.b = modifier;
        this.c = modifier2;
    }

    @Override
    public final Object a(Object obj, p42 p) {
        return this.c.a(this.b.a(obj, p), p);
    }

    @Override
    public final boolean b(m42 m) {
        return this.b.b(m) && this.c.b(m);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof jr0)) {
            return false;
        }
        jr0 other = (jr0) obj;
        return this.b.equals(other.b) && bp2.k(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        // Because the parts are weighted differently, swapping b and c usually changes the hash.
        return this.c.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public final String toString() {
        return ((StringBuilder) a(new StringBuilder("["), new ComposeLambdaDispatcher((byte) 25))).append("]").toString();
    }
}
