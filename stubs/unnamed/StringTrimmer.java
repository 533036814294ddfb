// Stand-in: kotlin.text's trim and isBlank (StringsKt) under an invented holder name.
package unnamed;

public final class StringTrimmer {
    private StringTrimmer() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
