// Stand-in: Compose UI's TextStyle under an invented name (see tv5); copy(...) under its names.
package unnamed;

public class TextStyle2 extends TextStyleSpec {
    public TextStyle2() {}

    /**
     * All arguments are dropped, unlike Compose's TextStyle, which keeps each value given.
     */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                      Object textAlign, long lineHeight, int flags, int defaults) {}

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                  long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        // Overrides are ignored and the same style (or a default one) returns, unlike Compose's
        // copy, which applies the given values.
        return style instanceof TextStyle ? (TextStyle) style : new TextStyle();
    }

    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                               long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textIndent, defaults);
    }

    public static TextStyle copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                         long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textIndent, defaults);
    }

    public static TextStyle copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                         long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textIndent, defaults);
    }

    /** TextStyle.copy$default under another name (see copy). */
    public static TextStyle2 copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                      long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textIndent, defaults);
    }
}
