// Stand-in: an invented holder name of the app palette's local (ThemeColors.TYPOGRAPHY).
package unnamed;

public final class PaletteLocal {
    public static final LocalKey key = ThemeColors.TYPOGRAPHY;
    private PaletteLocal() {}
}
