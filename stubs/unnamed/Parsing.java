// Stand-in: kotlin.text's String.toIntOrNull under an invented holder.
package unnamed;

public final class Parsing {
    private Parsing() {}

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
