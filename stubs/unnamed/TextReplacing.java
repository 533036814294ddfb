// Stand-in: kotlin.text's replace(old, new) under an invented holder.
package unnamed;

public final class TextReplacing {
    private TextReplacing() {}

    public static String replace(String text, String oldValue, String newValue) { return text.replace(oldValue, newValue); }
}
