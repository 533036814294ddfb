// Stand-in: Compose UI text's FontListFontFamily under an invented name: its fonts.
package unnamed;

public class FontListFamily extends FontFamilyBase {
    public final java.util.List fonts;

    public FontListFamily(java.util.List fonts) { this.fonts = fonts; }
}
