// Stand-in: Material 3's TypefaceTokens: the brand and plain typefaces, both the sans-serif family (defaultFont).
package unnamed;

public final class TypefaceTokens {
    public static final FontToken defaultFont = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();

    private TypefaceTokens() {}
}
