/*
 * Wraps label in a LabelTextLambda and passes it, through l81.G, as content to fy5.a for the hy5
 * scope given as first argument. Kind 0 uses LabelTextLambda kind 1 with key 1905952188; any other
 * kind uses kind 2 with key -999924215.
 */
package unnamed;

public final class LabeledSlotLambda implements q42 {
    public final byte kind;
    public final String label;

    public LabeledSlotLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch (this.kind) {
            case 0: {
                hy5 scope = (hy5) object0;
                d62 composer = (d62) object1;
                int changed = ((Number) object2).intValue();
                // When changed holds neither bit 2 nor bit 4, one is computed from composer.f or
                // composer.h, chosen by bit 8, giving 4 on true and 2 on false.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // Drawing is skipped with U() when changed & 0x13 is 18, e.g. for changed = 18;
                // otherwise changed & 0xe forwards those computed bits with 0x30000000 added.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    fy5.a(scope, null, 0.0F, null, 0L, 0L, l81.G(1905952188, new LabelTextLambda(this.label, (byte) 1), composer), composer, changed & 0xe | 0x30000000);
                } else {
                    composer.U();
                }
                return r46.a;
            }
            default: {
                hy5 scope = (hy5) object0;
                d62 composer = (d62) object1;
                int changed = ((Number) object2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    fy5.a(scope, null, 0.0F, null, 0L, 0L, l81.G(-999924215, new LabelTextLambda(this.label, (byte) 2), composer), composer, changed & 0xe | 0x30000000);
                } else {
                    composer.U();
                }
                return r46.a;
            }
        }
    }
}
