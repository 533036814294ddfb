package unnamed;

/**
 * The sign-in screen's aurora (AuthScreens.drawAurora's Canvas): three curtains of waves in the palette's accent and
 * the aurora colour, at the phase the screen animates (fixed at 0.2 when animations are off).
 */
public final class AuroraLambda implements m42 {
    public final AppPalette palette;
    public final float phase;

    public AuroraLambda(AppPalette palette, float phase) {
        this.palette = palette;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        AuthScreens.drawWaves(drawScope, phase, 0.22F, AuthScreens.auroraColor, 0.9F, 0.0F);
        AuthScreens.drawWaves(drawScope, phase * 2.0F, 0.3F, palette.accent, 0.7F, 2.1F);
        AuthScreens.drawWaves(drawScope, phase * 3.0F, 0.38F, AuthScreens.auroraColor, 0.5F, 4.2F);
        return kotlin.Unit.INSTANCE;
    }
}
