/*
 * Combines an fj2, an hj2 and a jj2 plus a mutable String d behind four interfaces. Each
 * one-letter accessor reads or writes a single field of one of those parts, some of them on the
 * nested a.a. b() builds a copy, and equals and hashCode cover all four fields.
 */
package unnamed;

public final class c61 implements r31, ow5, x56, i01 {
    public final fj2 a;
    public final hj2 b;
    public final jj2 c;
    /**
     * d is the only non-final field and takes part in equals, hashCode and the copy made by b().
     */
    public String d;

    public c61(fj2 a, hj2 b, jj2 c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Integer A() {
        // Reads the nested a.a object rather than a; i, n and x also go through a.a.
        return a.a.b;
    }

    @Override
    public final void B(Integer value) {
        a.c = value;
    }

    @Override
    public final void C(Integer value) {
        b.a = value;
    }

    @Override
    public final Integer D() {
        return b.e;
    }

    @Override
    public final Boolean E() {
        return c.a;
    }

    @Override
    public final void F(Integer value) {
        b.e = value;
    }

    @Override
    public final void G(Integer value) {
        a.d = value;
    }

    @Override
    public final Integer a() {
        return b.a;
    }

    @Override
    public final Object b() {
        jj2 offset = this.c;
        // The copy gets parts from a.b() and b.b() and a fresh jj2 built from c's four fields, so
        // setters writing the copy's c leave this object's c untouched; d is shared as the same
        // String.
        return new c61(a.b(), b.b(), new jj2(offset.a, offset.b, offset.c, offset.d), d);
    }

    @Override
    public final void c(o81 value) {
        b.c(value);
    }

    @Override
    public final jb d() {
        return b.c;
    }

    @Override
    public final Integer e() {
        return c.d;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof c61) {
            c61 other = (c61) o;
            // All four fields must match: the parts through their own equals, d through bp2.k.
            if (other.a.equals(a) && other.b.equals(b) && other.c.equals(this.c) && bp2.k(other.d, d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(Integer value) {
        c.d = value;
    }

    @Override
    public final void g(Integer value) {
        this.b.b = value;
    }

    @Override
    public final void h(Integer value) {
        b.f = value;
    }

    @Override
    public final int hashCode() {
        // XOR of the three part hashes, with a null d contributing 0.
        int hash = a.hashCode() ^ b.hashCode() ^ c.hashCode();
        String d = this.d;
        return hash ^ (d != null ? d.hashCode() : 0);
    }

    @Override
    public final void i(Integer value) {
        a.a.b = value;
    }

    @Override
    public final Integer j() {
        return b.d;
    }

    @Override
    public final void k(Integer value) {
        this.c.c = value;
    }

    @Override
    public final void l(Integer value) {
        c.b = value;
    }

    @Override
    public final void m(Integer value) {
        b.d = value;
    }

    @Override
    public final Integer n() {
        return a.a.a;
    }

    @Override
    public final Integer o() {
        return a.c;
    }

    @Override
    public final o81 p() {
        return b.p();
    }

    @Override
    public final Integer q() {
        return b.f;
    }

    @Override
    public final void r(Boolean value) {
        c.a = value;
    }

    @Override
    public final Integer s() {
        return b.b;
    }

    @Override
    public final Integer t() {
        return a.b;
    }

    @Override
    public final void u(Integer value) {
        a.b = value;
    }

    @Override
    public final void v(jb value) {
        b.c = value;
    }

    @Override
    public final Integer w() {
        return a.d;
    }

    @Override
    public final void x(Integer value) {
        this.a.a.a = value;
    }

    @Override
    public final Integer y() {
        return c.b;
    }

    @Override
    public final Integer z() {
        return c.c;
    }
}
