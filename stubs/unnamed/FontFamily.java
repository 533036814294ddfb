// Stand-in: Compose UI's FontFamily made from a list of fonts (FontListFontFamily) under the decompiled code's name;
// it is a Compose FontFamily of the stand-in.
package unnamed;

public class FontFamily extends androidx.compose.ui.text.font.FontFamily implements AppFontFamily {
    public final java.util.List<?> fonts;

    public FontFamily(java.util.List<?> fonts) {
        super("FontList");
        this.fonts = fonts;
    }
}
