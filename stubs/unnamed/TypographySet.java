// Stand-in: another name of Material 3's Typography (z26; ThemeTypography extends it), with the body and caption
// styles the screens read (bodyMedium and bodySmall, set by MaterialThemeHolder).
package unnamed;

public class TypographySet extends TypeScale {
    public TextStyleSpec body = new TextStyle2();
    public TextStyleSpec caption = new TextStyle2();
}
