/*
 * Draws a chip's label as text inside a box node, in one of two variants chosen by type: 0, or any
 * other value. invoke takes the composer and a Number of changed bits. It either emits the box
 * node (measure policy, locals, hash and modifier) and then a text call, or skips the body through
 * composer.U(). The text color comes from one of the chip's color fields, picked by the
 * interaction, active and selected flags and passed through vg5.a. All fields are set once in the
 * constructor and only read by invoke.
 */
package unnamed;

public final class ChipContent implements p42 {
    /**
     * A value of 0 selects the first variant; every other value falls into the default branch.
     */
    public final byte type;
    public final String label;
    public final j41 chip;
    public final boolean active;
    public final boolean interaction;
    public final boolean selected;

    public ChipContent(String label, j41 chip, boolean active, boolean interaction, boolean selected, byte type) {
        this.type = type;
        this.label = label;
        this.chip = chip;
        this.active = active;
        this.interaction = interaction;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r46 unit = r46.a;
        ws3 effects = ws3.DefaultEffects;
        y84 empty = du0.a;
        xu2 nodeFactory = a83.b0;
        pr3 baseModifier = pr3.b;
        switch (type) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // This is false only when the low two bits of changed equal 2: changed = 6 gives 6
                // & 3 = 2 and false, while changed = 1 gives true. Together with bit 0, composer.R
                // uses it to decide whether the body runs or composer.U() is called instead.
                boolean shouldCompose = (changed & 3) != 2;
                d62 composer = (d62) composerArg;
                if (composer.R(changed & 1, shouldCompose)) {
                    sr3 boxModifier = ih5.i(baseModifier, d03.p, d03.n);
                    lo3 measurePolicy = h70.c(q65.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    ue4 locals = composer.l();
                    sr3 materialized = tx4.H(composer, boxModifier);
                    xt0.c.getClass();
                    composer.d0();
                    // A node is created from nodeFactory only when composer.S is set; otherwise m0
                    // is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, q65.J, measurePolicy);
                    eg5.n(composer, q65.I, locals);
                    wt0 setHash = q65.K;
                    // The hash is written when S is set or when the value read by O differs from
                    // hashCode, so an unchanged hash is not written again.
                    if (composer.S || !bp2.k(composer.O(), hashCode)) {
                        zw1.m(hashCode, composer, hashCode, setHash);
                    }
                    eg5.n(composer, q65.H, materialized);
                    // A kj0 is built only when the value read back is the empty marker du0.a, and
                    // that new value is then handed to j0; any other value read is used as it is
                    // and cast to m42.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new kj0((byte) 25);
                        composer.j0(remembered);
                    }
                    sr3 textModifier = sb5.a(baseModifier, (m42) remembered);
                    long color;
                    // Interaction takes precedence and picks p or q by selected. Otherwise t needs
                    // both active and selected, n covers selected alone, and o covers the rest.
                    // For example, interaction = false, active = false and selected = true gives
                    // chip.n.
                    if (interaction) {
                        color = selected ? chip.p : chip.q;
                    } else if (active && selected) {
                        color = chip.t;
                    } else if (selected) {
                        color = chip.n;
                    } else {
                        color = chip.o;
                    }
                    // Here the animated color lookup sits between a0 and p(false); the default
                    // branch makes the same vg5.a call without that pair.
                    composer.a0(-969417610);
                    dm5 animatedColor = vg5.a(color, l31.d0(effects, composer), null, composer, 0, 12);
                    composer.p(false);
                    long textColor = ((fq0) animatedColor.getValue()).a;
                    ur5 textAlign = new ur5(3);
                    zu5.b(label, textModifier, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Runs the same node and text steps as case 0, but with the box modifier
            // ih5.c(baseModifier, 1.0F), the kj0 argument 27 and the chip color fields g to k.
            default: {
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                d62 composer = (d62) composerArg;
                if (composer.R(force, shouldCompose)) {
                    sr3 boxModifier = ih5.c(baseModifier, 1.0F);
                    lo3 measurePolicy = h70.c(q65.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    ue4 locals = composer.l();
                    sr3 materialized = tx4.H(composer, boxModifier);
                    xt0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, q65.J, measurePolicy);
                    eg5.n(composer, q65.I, locals);
                    wt0 setHash = q65.K;
                    if (composer.S || !bp2.k(composer.O(), hashCode)) {
                        zw1.m(hashCode, composer, hashCode, setHash);
                    }
                    eg5.n(composer, q65.H, materialized);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new kj0((byte) 27);
                        composer.j0(remembered);
                    }
                    sr3 textModifier = sb5.a(baseModifier, (m42) remembered);
                    long color;
                    if (interaction) {
                        color = selected ? chip.j : chip.k;
                    } else {
                        // Uses the same precedence as case 0: i for active and selected, g for
                        // selected only, h otherwise. Interaction picks j or k by selected.
                        color = active && selected ? chip.i : selected ? chip.g : chip.h;
                    }
                    long textColor = ((fq0) vg5.a(color, l31.d0(effects, composer), null, composer, 0, 12).getValue()).a;
                    ur5 textAlign = new ur5(3);
                    zu5.b(label, textModifier, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
