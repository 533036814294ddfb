package unnamed;

/**
 * The aurora backdrop's colours (ConfigInitializer case 14 draws it): a top band, a bottom band and a
 * glow above the centre. Only the names survive at the call site; the values are the dark scheme's
 * (ThemeColors): its deepest background for the bands and its accent for the glow.
 */
public final class Palette {
    public static final long top = f16.i(4278916643L);
    public static final long bottom = f16.i(4278453512L);
    public static final long glow = f16.i(4281751938L);

    // The rewards dialog's colours (ContentLambda kind 0): its accent and texts are the dark scheme's; the
    // card's gradient runs from the scheme's surface to its background, and the border ends in its outline.
    public static final long ACCENT = ThemeColors.DARK_SCHEME.accent;
    public static final long TEXT_PRIMARY = ThemeColors.DARK_SCHEME.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors.DARK_SCHEME.textSecondary;
    public static final long GRADIENT_START = ThemeColors.DARK_SCHEME.surface;
    public static final long GRADIENT_END = ThemeColors.DARK_SCHEME.background;
    public static final long BORDER_END = ThemeColors.DARK_SCHEME.outline;
}
