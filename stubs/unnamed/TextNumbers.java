// Stand-in: kotlin.text's toIntOrNull under an invented holder name.
package unnamed;

public final class TextNumbers {
    private TextNumbers() {}

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
