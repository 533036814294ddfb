package unnamed;

/**
 * Draw-behind blocks of AuthScreens (R8-merged lambda class); kind 0, the header mark's glow: a circle in the aurora
 * colour, faint, filling the mark's box.
 */
public final class HeaderClickLambda implements m42 {
    public final AppPalette palette;
    public final byte kind;

    public HeaderClickLambda(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        sl1.p(drawScope, fq0.c(0.18F, AuthScreens.auroraColor), Math.min(width, height) / 2.0F, center, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
