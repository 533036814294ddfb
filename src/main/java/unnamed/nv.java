package unnamed;

/**
 * Glow alphas of the home banner (R8-merged lambda class): kind 0 the button's breathing glow, kind 1 the label's pulse;
 * without an animation (animations off) the glow stays at its middle strength.
 */
public final class nv implements c42 {
    public final hk2 animation;
    public final byte kind;

    public nv(hk2 animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        float phase = animation == null ? 0.5F : ((Number) animation.l.getValue()).floatValue();
        return (kind == 0 ? 0.35F : 0.3F) + 0.45F * phase;
    }
}
