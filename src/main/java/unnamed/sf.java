/*
 * Captures eight display values and, when invoked, forwards them unchanged to f11.a with the
 * constant 384. The forward happens only when the low two bits of changed are not 2; otherwise U()
 * is called.
 */
package unnamed;

public final class sf implements p42 {
    public final sr3 j;
    public final iv3 k;
    public final gv3 l;
    public final u85 m;
    public final ve5 n;
    public final long o;
    public final float p;
    public final ss0 q;

    public sf(sr3 modifier, iv3 shape, gv3 colorState, u85 typography, ve5 textStyle, long color, float elevation, ss0 content) {
        this.j = modifier;
        this.k = shape;
        this.l = colorState;
        this.m = typography;
        this.n = textStyle;
        this.o = color;
        this.p = elevation;
        this.q = content;
    }

    /**
     * Accepts any Number for changedArg and uses its intValue.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fu0 composer = (fu0) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        d62 composerImpl = (d62) composer;
        if (composerImpl.R(forceBit, shouldRun)) {
            ss0 content = this.q;
            f11.a(j, k, l, m, n, this.o, p, content, composerImpl, 384);
        } else {
            composerImpl.U();
        }
        return r46.a;
    }
}
