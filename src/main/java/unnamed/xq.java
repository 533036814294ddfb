package unnamed;

/**
 * The palette's drawn layers (the glass sheen and borders behind cards, panels, sheets and the sign-in mode
 * selector; kind picks one). Their drawing code did not come down with the app; under the UI stand-in nothing
 * is drawn, so each draws nothing.
 */
public final class xq implements m42 {
    public final AppPalette palette;
    public final byte kind;

    public xq(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
