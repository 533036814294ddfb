// Stand-in: another name of Material 3's Typography (z26), with its styles under their names (display to label,
// the same objects as z26's a to o).
package unnamed;

public class MaterialThemeHolder extends ThemeTypography {
    public final TextStyle2 displayLarge = new TextStyle2(), displayMedium = new TextStyle2(), displaySmall = new TextStyle2(),
            headlineLarge = new TextStyle2(), headlineMedium = new TextStyle2(), headlineSmall = new TextStyle2(),
            titleLarge = new TextStyle2(), titleMedium = new TextStyle2(), titleSmall = new TextStyle2(),
            bodyLarge = new TextStyle2(), bodyMedium = new TextStyle2(), bodySmall = new TextStyle2(),
            labelLarge = new TextStyle2(), labelMedium = new TextStyle2(), labelSmall = new TextStyle2();

    /** Invented names the dialogs read the styles under (which slot each is is not in the code; styles draw nothing here). */
    public final TextStyle2 titleStyle = titleLarge, bodyStyle = bodyMedium, labelStyle = labelMedium, captionStyle = bodySmall;

    public MaterialThemeHolder() {
        a = displayLarge; b = displayMedium; c = displaySmall; d = headlineLarge; e = headlineMedium; f = headlineSmall;
        g = titleLarge; h = titleMedium; i = titleSmall; j = bodyLarge; k = bodyMedium; l = bodySmall;
        m = labelLarge; n = labelMedium; o = labelSmall;
        body = bodyMedium; caption = bodySmall;
    }
}
