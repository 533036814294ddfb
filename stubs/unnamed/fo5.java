// Stand-in: kotlin's StringsKt under an R8 holder: isBlank (X), take (y0), trim (z0), substringBefore (u0).
package unnamed;

public final class fo5 {
    private fo5() {}

    public static boolean X(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** indexOf(text, other, startIndex, ignoreCase) with its defaults mask. */
    public static int V(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String y0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    public static CharSequence z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** split(vararg delimiters) with its defaults. */
    public static java.util.List<String> l0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
    /** substringBefore(delimiter). */
    public static String u0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}
