package unnamed;

/**
 * The glass blur behind a surface (its radius, the palette). Its drawing code did not come down with the app;
 * under the UI stand-in nothing is drawn, so it draws nothing.
 */
public final class cr implements m42 {
    public final float radius;
    public final AppPalette palette;

    public cr(float radius, AppPalette palette) {
        this.radius = radius;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
