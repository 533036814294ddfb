// Stand-in: kotlin-stdlib's StringsKt.isBlank under an invented holder name.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
