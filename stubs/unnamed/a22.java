// Stand-in: Compose ui's FontFamily under its R8 name (FontFamily implements it); l is Serif.
package unnamed;

public interface a22 extends TextFont {
    a22 l = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
}
