// Stand-in: another name of Material 3's Typography (z26); labelStyle is its labelMedium (n).
package unnamed;

public class ThemeTypography extends TypographySet {
    public final TextStyle2 labelStyle = new TextStyle2();

    public ThemeTypography() {
        n = labelStyle;
    }

    /** The app's typography as the post screens read it (MaterialTheme.typography: BorealTypography.typography). */
    public static final um1 LOCAL = new um1(() -> BorealTypography.typography);
}
