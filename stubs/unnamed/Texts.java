// Stand-in: kotlin.text's String.equals(other, ignoreCase) under an invented holder name.
package unnamed;

/**
 * Pass-throughs: contentEquals calls Kotlin's StringsKt.equals, and text forwards every argument
 * unchanged to ChapterTextField.text.
 */
public final class Texts {
    private Texts() {}

    public static boolean contentEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }

    /** Material 3's Text (as ChapterTextField.text). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        ChapterTextField.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
