// Stand-in: kotlin.text's trim and isBlank (StringsKt) under an invented holder name.
package unnamed;

public final class StringTrimmer {
    private StringTrimmer() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** The text after the first delimiter, or missing when there is none (substringAfter). */
    public static String substringAfter(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter) { return StringUtils.substringBefore(text, delimiter); }
}
