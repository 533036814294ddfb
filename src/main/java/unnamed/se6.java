/*
 * Holds one of two behaviours, chosen by the byte tag that each constructor sets, behind a single
 * p42 invoke. Tag 0 stores a ue6, a bu0 and content; when the guard passes, it registers two te6
 * tasks keyed by owner.j and then calls the section with that key. Tag 1 forwards its stored
 * values and block to gv5.b.
 */
package unnamed;

public final class se6 implements p42 {
    public final byte j;
    public final Object k;
    public final Object l;
    public final x42 m;

    /**
     * Sets tag 1 and keeps the gv5 target, the argument array and the m42 block; the flags value
     * is not kept.
     */
    public se6(gv5 target, Object[] args, m42 scope, int flags) {
        j = 1;
        this.k = target;
        this.l = args;
        this.m = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.j;
        r46 unit = r46.a;
        x42 scope = this.m;
        Object args = this.l;
        Object target = this.k;
        switch (tag) {
            case 0:
                {
                    ue6 owner = (ue6) target;
                    bu0 section = (bu0) args;
                    ss0 content = (ss0) scope;
                    fu0 composer = (fu0) composerArg;
                    int changed = (Integer) changedArg;
                    // The guard skips the body only when the low two bits of changed equal 2; for
                    // example, 2 goes to U() and 3 runs the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    d62 snapshotState = (d62) composer;
                    if (snapshotState.R(forceBit, shouldRun)) {
                        ed effectKey = owner.j;
                        boolean ak10 = snapshotState.h(owner);
                        Object firstEffect = snapshotState.O();
                        y84 empty = du0.a;
                        // Each te6 is rebuilt when h(owner) reports a change or the slot is still
                        // the empty sentinel; tags 0 and 1 give two separate tasks on the same
                        // key.
                        if (ak10 || firstEffect == empty) {
                            firstEffect = new te6(owner, null, (byte) 0);
                            snapshotState.j0(firstEffect);
                        }
                        d03.o(snapshotState, (p42) firstEffect, effectKey);
                        boolean ak11 = snapshotState.h(owner);
                        Object secondEffect = snapshotState.O();
                        if (ak11 || secondEffect == empty) {
                            secondEffect = new te6(owner, null, (byte) 1);
                            snapshotState.j0(secondEffect);
                        }
                        d03.o(snapshotState, (p42) secondEffect, effectKey);
                        // section.a is called after both tasks are registered, with changed 0.
                        section.a(effectKey, content, snapshotState, 0);
                    } else {
                        snapshotState.U();
                    }
                    return unit;
                }
            default:
                {
                    gv5 holder = (gv5) target;
                    Object[] values = (Object[]) args;
                    m42 block = (m42) scope;
                    fu0 composer = (fu0) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is not forwarded; gk0.O(1) is passed in its
                    // place.
                    holder.b(values, block, composer, gk0.O(1));
                    return unit;
                }
        }
    }

    public se6(ue6 target, bu0 args, ss0 scope) {
        j = 0;
        this.k = target;
        this.l = args;
        this.m = scope;
    }
}
