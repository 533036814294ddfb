// Stand-in: the composition local of the app's extra text styles under an invented holder (LocalExtraColors.KEY).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TEXT_STYLES = LocalExtraColors.KEY;

    private TypographyLocals() {}
}
