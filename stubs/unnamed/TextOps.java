// Stand-in: kotlin.text's trim under an invented holder.
package unnamed;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
