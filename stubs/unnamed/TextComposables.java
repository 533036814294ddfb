// Stand-in: Material 3's Text composables under an invented holder name (records Text nodes as zu5 does).
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    /** Material 3's Text (as zu5.b). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Material 3's Text of an annotated string (as zu5.b with its text). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                                     Object composer, int changed, int changed1, int defaults) {
        zu5.b(String.valueOf(text), modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
