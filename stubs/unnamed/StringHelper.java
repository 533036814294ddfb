// Stand-in: kotlin.text's StringsKt members under an invented holder: startsWith with ignoreCase, toLongOrNull
// (parseLong) and toIntOrNull (parseInt).
package unnamed;

public final class StringHelper {
    private StringHelper() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long parseLong(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    public static Integer parseInt(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
