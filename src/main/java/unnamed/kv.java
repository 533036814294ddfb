package unnamed;

/**
 * The banner label's live dot (R8-merged lambda class, kind 0): a dot of the colour with a ring that widens and fades as
 * the wave runs (just the dot when animations are off).
 */
public final class kv implements m42 {
    public final hk2 wave;
    public final long color;
    public final byte kind;

    public kv(hk2 wave, long color, byte kind) {
        this.wave = wave;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = Math.min(width, height) / 2.0F;
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        if (wave != null) {
            float progress = ((Number) wave.l.getValue()).floatValue();
            sl1.p(drawScope, fq0.c(0.5F * (1.0F - progress), color), radius * (0.5F + 0.5F * progress), center, null, 3, 120);
        }
        sl1.p(drawScope, color, radius * 0.5F, center, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
