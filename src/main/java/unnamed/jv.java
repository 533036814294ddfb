package unnamed;

/**
 * The home banner's light sweep (R8-merged lambda class, kind 0): over the content, a white band crossing it at the
 * sweep's progress, at the given strength.
 */
public final class jv implements m42 {
    public final hk2 sweep;
    public final float strength;
    public final byte kind;

    public jv(hk2 sweep, float strength, byte kind) {
        this.sweep = sweep;
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float progress = ((Number) sweep.l.getValue()).floatValue();
        float x = -width * 0.5F + progress * width * 2.0F;
        java.util.List colors = eo3.f0(new fq0[]{new fq0(fq0.g), new fq0(fq0.c(strength * 0.35F, fq0.d)), new fq0(fq0.g)});
        fh3 band = y84.W0(colors, x, x + width * 0.5F, 0);
        sl1.A0(drawScope, band, 0L, size, 1.0F, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
