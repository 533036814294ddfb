/*
 * Holds sixteen values fixed at construction. When invoked with a composer and an int of flags, it
 * either builds a box node and forwards those values to jr3.c and jr3.b, or calls c.U(). Either
 * way it returns r46.a.
 */
package unnamed;

public final class fr3 implements p42 {
    public final long j;
    public final c42 k;
    public final qf5 l;
    public final kr3 m;
    public final cj n;
    public final r11 o;
    public final m42 p;
    public final sr3 q;
    public final float r;
    public final boolean s;
    public final ve5 t;
    public final long u;
    public final long v;
    public final ss0 w;
    public final p42 x;
    public final ss0 y;

    public fr3(long j, c42 k, qf5 l, kr3 m, cj n, r11 o, m42 p, sr3 q, float r, boolean s, ve5 t, long u, long v, ss0 w,
            p42 x, ss0 y) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fu0 composer = (fu0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldRun is false only when changed & 3 is exactly 2, for example changed = 6. It is
        // passed to c.R together with the low bit, and the answer picks the body or c.U().
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        d62 c = (d62) composer;
        if (c.R(skipBit, shouldRun)) {
            sr3 fill = l81.L(ih5.c, l81.I);
            Object rememberedValue = c.O();
            // The er3 used for the box semantics is built once and then reused while c.O() returns
            // it instead of du0.a.
            if (rememberedValue == du0.a) {
                rememberedValue = new er3((byte) 0);
                c.j0(rememberedValue);
            }
            sr3 withSemantics = sb5.b(fill, false, (m42) rememberedValue);
            lo3 boxMeasurePolicy = h70.c(q65.m, false);
            int hash = Long.hashCode(c.T);
            ue4 currentLocalMap = c.l();
            sr3 materialize = tx4.H(c, withSemantics);
            xt0.c.getClass();
            c.d0();
            if (c.S) {
                c.k(a83.b0);
            } else {
                c.m0();
            }
            eg5.n(c, q65.J, boxMeasurePolicy);
            eg5.n(c, q65.I, currentLocalMap);
            wt0 setHash = q65.K;
            // The hash is written through zw1.m only when c.S is set or the value read back from
            // c.O() differs from it.
            if (c.S || !bp2.k(c.O(), hash)) {
                zw1.m(hash, c, hash, setHash);
            }
            eg5.n(c, q65.H, materialize);
            qf5 state = this.l;
            // Visible mientras el estado no sea Hidden
            boolean visible = (rf5) state.d.h.getValue() != rf5.Hidden;
            // Throws NullPointerException when m is null, before either jr3 call runs.
            m.getClass();
            long color = this.j;
            c42 action = this.k;
            jr3.c(color, action, visible, c, 0);
            jr3.b(n, this.o, action, p, q, state, r, s, t, u, v, 0.0F, w, x, y, c, 70);
            c.p(true);
        } else {
            c.U();
        }
        return r46.a;
    }
}
