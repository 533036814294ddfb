// Stand-in: Material 3's Text under an invented holder name (as zu5.b; text align in the place of the decoration).
package unnamed;

public final class TextComponent {
    private TextComponent() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
