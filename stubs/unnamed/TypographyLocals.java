// Stand-in: the composition locals of the app's extra text styles (LOCAL_TEXT_STYLES: LocalExtraColors.KEY) and of
// Material 3's Typography (typography, LOCAL, LOCAL_TYPOGRAPHY) under an invented holder.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TEXT_STYLES = LocalExtraColors.KEY;

    /** Material 3's LocalTypography (b36.a). */
    public static final um1 typography = b36.a;

    /** Material 3's LocalTypography, holding AppTypography values. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new um1(AppTypography::new);
    public static final um1 LOCAL = new um1(Typography2::new);
    private TypographyLocals() {}
}
