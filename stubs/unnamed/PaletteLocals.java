// Stand-in: the app palette's composition local under another invented holder (the same key as ThemeColors.TYPOGRAPHY).
package unnamed;

public final class PaletteLocals {
    public static final um1 LOCAL_PALETTE = ThemeColors.TYPOGRAPHY;

    private PaletteLocals() {}
}
