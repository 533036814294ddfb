package unnamed;

/**
 * The home banner's glow behind its button and label: a blurred shadow of the glow colour (radius blur, spread), at the
 * alpha the provider gives now.
 */
public final class lv implements m42 {
    public final float blur;
    public final long color;
    public final float spread;
    public final c42 alpha;

    public lv(float blur, long color, float spread, c42 alpha) {
        this.blur = blur;
        this.color = color;
        this.spread = spread;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float a = ((Number) alpha.invoke()).floatValue();
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        sl1.p(drawScope, fq0.c(a, color), Math.max(width, height) / 2.0F + drawScope.e0(spread), center, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
