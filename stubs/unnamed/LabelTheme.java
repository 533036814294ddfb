// Stand-in: another name of Material 3's Typography (ThemeTypography's labelStyle is read).
package unnamed;

public class LabelTheme extends ThemeTypography {
}
