// Stand-in: kotlin.text's trim(CharSequence) under an invented holder name.
package unnamed;

public final class StringIndexer {
    private StringIndexer() {}

    public static CharSequence trimmed(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
