// Stand-in: kotlin.text's CharSequence.trim() under an invented holder name.
package unnamed;

public final class Trimming {
    private Trimming() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
