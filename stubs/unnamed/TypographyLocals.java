// Stand-in: the composition locals of the app's extra text styles (LOCAL_TEXT_STYLES: LocalExtraColors.KEY) and of
// Material 3's Typography (LOCAL) under an invented holder.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TEXT_STYLES = LocalExtraColors.KEY;

    public static final um1 LOCAL = new um1(Typography2::new);
    private TypographyLocals() {}
}
