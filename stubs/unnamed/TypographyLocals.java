// Stand-in: the composition local of the app's extra text styles under an invented holder (LocalExtraColors.KEY), and
// Material 3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TEXT_STYLES = LocalExtraColors.KEY;

    /** Material 3's LocalTypography (b36.a). */
    public static final um1 typography = b36.a;

    /** Material 3's LocalTypography, holding AppTypography values. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new um1(AppTypography::new);
    private TypographyLocals() {}
}
