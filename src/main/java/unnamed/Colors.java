package unnamed;

/**
 * The app's fixed colours that the reward cards, the achievement panel and the map chips read
 * directly (not through the palette local). The app always runs dark, so they are the dark
 * scheme's colours of the same role; highlight is the scheme's one warm colour (0xFFFFB454), the
 * founder's and the major achievements' button colour; cards run from the surface to the background.
 */
public final class Colors {
    /** Color.Unspecified (no colour set). */
    public static final long UNSPECIFIED = Color2.unspecified;
    public static final long background = ThemeColors.DARK_SCHEME.background;
    public static final long deepBackground = f16.i(4278453512L);
    public static final long cardTop = ThemeColors.DARK_SCHEME.surface;
    public static final long cardBottom = ThemeColors.DARK_SCHEME.background;
    public static final long textPrimary = ThemeColors.DARK_SCHEME.textPrimary;
    public static final long textMuted = ThemeColors.DARK_SCHEME.textMuted;
    public static final long outline = ThemeColors.DARK_SCHEME.outline;
    public static final long highlight = f16.i(4294947924L);
    public static final long transparent = fq0.g;
    public static final long activeColor = ThemeColors.DARK_SCHEME.textPrimary;
    public static final long inactiveColor = ThemeColors.DARK_SCHEME.textMuted;
    /** The reward dialog's card runs like the reward cards; its name reads as primary text, its text and hint muted. */
    public static final long GRADIENT_TOP = cardTop;
    public static final long GRADIENT_BOTTOM = cardBottom;
    public static final long TITLE = textPrimary;
    public static final long BODY = textMuted;
    public static final long HINT = textMuted;

    private Colors() {}
}
